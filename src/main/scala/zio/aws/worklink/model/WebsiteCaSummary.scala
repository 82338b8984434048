/*
 * Converts a certificate-authority summary between an immutable case class with three optional
 * fields and the AWS SDK's WorkLink model object. buildAwsValue copies each present field into the
 * SDK builder, and wrap adapts an SDK object into a ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into the case class, so values can pass between both
 * representations in either direction.
 */
package zio.aws.worklink.model

import zio.prelude.data.Optional

/** The summary of the certificate authority (CA).
  */
final case class WebsiteCaSummary(
  websiteCaId: Optional[primitives.Id] = Optional.Absent,
  createdTime: Optional[primitives.DateTime] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the named builder setter only for a present field, so an Absent field is
   * never set on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.WebsiteCaSummary = {
    import WebsiteCaSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.WebsiteCaSummary
      .builder()
      .optionallyWith(websiteCaId.map(value => primitives.Id.unwrap(value)))(_.websiteCaId)
      .optionallyWith(createdTime.map(value => primitives.DateTime.unwrap(value)))(_.createdTime)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .build()
  }
  /**
   * The view is built from a fresh SDK object, so its fields reflect what buildAwsValue produced
   * rather than this instance directly.
   */
  def asReadOnly: zio.aws.worklink.model.WebsiteCaSummary.ReadOnly =
    zio.aws.worklink.model.WebsiteCaSummary.wrap(buildAwsValue())
}
object WebsiteCaSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.worklink.model.WebsiteCaSummary] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.worklink.model.WebsiteCaSummary =
      WebsiteCaSummary(
        websiteCaId.map(value => value),
        createdTime.map(value => value),
        displayName.map(value => value)
      )
    def websiteCaId: Optional[primitives.Id]
    def createdTime: Optional[primitives.DateTime]
    def displayName: Optional[primitives.DisplayName]
    /**
     * Gives a failed effect that names the field when websiteCaId is Absent, instead of the caller
     * matching on Optional.
     */
    def getWebsiteCaId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Id] =
      zio.aws.core.AwsError.unwrapOptionField("websiteCaId", websiteCaId)
    def getCreatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdTime", createdTime)
    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.WebsiteCaSummary) extends ReadOnly {
    override val websiteCaId: Optional[primitives.Id] =
      // optionalFromNullable maps a null from the SDK getter to Absent; each val is read once,
      // when the Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.websiteCaId).map(value => primitives.Id(value))
    override val createdTime: Optional[primitives.DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime).map(value => primitives.DateTime(value))
    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName).map(value => primitives.DisplayName(value))
  }
  def wrap(impl: software.amazon.awssdk.services.worklink.model.WebsiteCaSummary): zio.aws.worklink.model.WebsiteCaSummary.ReadOnly =
    new Wrapper(impl)
}
