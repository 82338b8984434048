/*
 * Converts a WorkLink certificate-authority description between the AWS SDK's Java response object
 * and an immutable Scala case class whose three fields are all optional and default to Absent.
 * buildAwsValue unwraps each present primitive into the SDK builder. wrap goes the other way,
 * giving a ReadOnly view whose fields are read from the SDK object. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.worklink.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO

/** @param certificate
  *   The root certificate of the certificate authority.
  * @param createdTime
  *   The time when the website certificate authority was added.
  * @param displayName
  *   The certificate name to display.
  */
final case class DescribeWebsiteCertificateAuthorityResponse(
  certificate: Optional[primitives.Certificate] = Optional.Absent,
  createdTime: Optional[primitives.DateTime] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent
) {
  /**
   * Each optionallyWith call unwraps a field's primitive and passes it to the matching builder
   * setter, so only fields that are present get set on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse = {
    import DescribeWebsiteCertificateAuthorityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse
      .builder()
      .optionallyWith(certificate.map(value => primitives.Certificate.unwrap(value)))(
        _.certificate
      )
      .optionallyWith(createdTime.map(value => primitives.DateTime.unwrap(value)))(
        _.createdTime
      )
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(
        _.displayName
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so a value with only displayName set gives a view whose
   * certificate and createdTime are Absent.
   */
  def asReadOnly: DescribeWebsiteCertificateAuthorityResponse.ReadOnly =
    DescribeWebsiteCertificateAuthorityResponse.wrap(buildAwsValue())
}
object DescribeWebsiteCertificateAuthorityResponse {
  /**
   * Lazy, so the helper is only created when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each field as it is, and Absent stays Absent.
     */
    def asEditable: DescribeWebsiteCertificateAuthorityResponse =
      DescribeWebsiteCertificateAuthorityResponse(
        certificate.map(value => value),
        createdTime.map(value => value),
        displayName.map(value => value)
      )

    def certificate: Optional[primitives.Certificate]
    def createdTime: Optional[primitives.DateTime]
    def displayName: Optional[primitives.DisplayName]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * an Optional.
     */
    def getCertificate: ZIO[Any, AwsError, primitives.Certificate] =
      AwsError.unwrapOptionField("certificate", certificate)
    def getCreatedTime: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse
  ) extends ReadOnly {
    /**
     * These vals are read once when the wrapper is built, and a null from an SDK getter becomes
     * Absent.
     */
    override val certificate: Optional[primitives.Certificate] =
      zio.aws.core.internal.optionalFromNullable(impl.certificate()).map(primitives.Certificate.wrap)
    override val createdTime: Optional[primitives.DateTime]               =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map(primitives.DateTime.wrap)
    override val displayName: Optional[primitives.DisplayName]            =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(primitives.DisplayName.wrap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse
  ): ReadOnly = new Wrapper(impl)
}
