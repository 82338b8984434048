/*
 * Models the empty response to a domain association. Both conversions only build an empty SDK
 * object or a view of one, since there are no fields to carry.
 */
package zio.aws.worklink.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.worklink.model

final case class AssociateDomainResponse() { self =>
  def buildAwsValue(): model.AssociateDomainResponse = {
    model.AssociateDomainResponse.builder().build()
  }
  def asReadOnly: AssociateDomainResponse.ReadOnly = AssociateDomainResponse.wrap(buildAwsValue())
}
object AssociateDomainResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssociateDomainResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to read, this ignores the wrapped SDK object and returns a fresh empty
     * response.
     */
    def asEditable: AssociateDomainResponse = AssociateDomainResponse()
  }
  final private class Wrapper(impl: model.AssociateDomainResponse) extends AssociateDomainResponse.ReadOnly {}
  def wrap(impl: model.AssociateDomainResponse): AssociateDomainResponse.ReadOnly = new Wrapper(impl)
}
