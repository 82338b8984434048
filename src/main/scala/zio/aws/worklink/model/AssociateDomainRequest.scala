/*
 * Converts a WorkLink domain-association request between an immutable Scala case class and the AWS
 * SDK's request object. buildAwsValue unwraps each field into the SDK builder. asReadOnly goes
 * through that SDK object and wraps it again. wrap exposes any SDK request as a ReadOnly view,
 * whose Wrapper copies and rewraps each field once, when it is built. asEditable copies a view
 * back into the case class. displayName is the only optional field, and it is carried as Optional
 * rather than null.
 */
package zio.aws.worklink.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.worklink.model
import zio.aws.core.AwsError

final case class AssociateDomainRequest(
  fleetArn: primitives.FleetArn,
  domainName: primitives.DomainName,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  acmCertificateArn: primitives.AcmCertificateArn
) {
  def buildAwsValue(): model.AssociateDomainRequest = {
    import AssociateDomainRequest.zioAwsBuilderHelper.BuilderOps
    model.AssociateDomainRequest
      .builder()
      .fleetArn(primitives.FleetArn.unwrap(fleetArn))
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(
        _.displayName
      )
      .acmCertificateArn(primitives.AcmCertificateArn.unwrap(acmCertificateArn))
      .build()
  }
  /**
   * The view is backed by a newly built SDK object, so it reflects the SDK conversion, not this
   * instance.
   */
  def asReadOnly: AssociateDomainRequest.ReadOnly = AssociateDomainRequest.wrap(buildAwsValue())
}
object AssociateDomainRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssociateDomainRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssociateDomainRequest = AssociateDomainRequest(
      fleetArn = fleetArn,
      domainName = domainName,
      displayName = displayName.map(value => value),
      acmCertificateArn = acmCertificateArn
    )
    def fleetArn: primitives.FleetArn
    def domainName: primitives.DomainName
    def displayName: Optional[primitives.DisplayName]
    def acmCertificateArn: primitives.AcmCertificateArn
    def getFleetArn: ZIO[Any, Nothing, primitives.FleetArn] = ZIO.succeed(fleetArn)
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainName)
    /**
     * Unlike the other getters, this one can fail: an absent displayName becomes an AwsError
     * naming the field.
     */
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getAcmCertificateArn: ZIO[Any, Nothing, primitives.AcmCertificateArn] =
      ZIO.succeed(acmCertificateArn)
  }
  final private class Wrapper(impl: model.AssociateDomainRequest)
      extends AssociateDomainRequest.ReadOnly {
    override val fleetArn: primitives.FleetArn = primitives.FleetArn(impl.fleetArn())
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val displayName: Optional[primitives.DisplayName] =
      // A null from the SDK getter becomes Absent, and a non-null string is rewrapped as a
      // DisplayName.
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val acmCertificateArn: primitives.AcmCertificateArn =
      primitives.AcmCertificateArn(impl.acmCertificateArn())
  }
  def wrap(impl: model.AssociateDomainRequest): AssociateDomainRequest.ReadOnly = new Wrapper(impl)
}
