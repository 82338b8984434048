package zio.aws.worklink.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param domainName
  *   The name of the domain.
  * @param displayName
  *   The name to display.
  * @param createdTime
  *   The time that the domain was created.
  * @param domainStatus
  *   The current state of the domain.
  * @param acmCertificateArn
  *   The ARN of an issued ACM certificate that is valid for the domain being
  *   associated.
  */
final case class DescribeDomainResponse(
  domainName: Optional[primitives.DomainName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  createdTime: Optional[primitives.DateTime] = Optional.Absent,
  domainStatus: Optional[DomainStatus] = Optional.Absent,
  acmCertificateArn: Optional[primitives.AcmCertificateArn] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith with its SDK setter; domainStatus is unwrapped
   * to its SDK enum first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeDomainResponse = {
    import DescribeDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeDomainResponse
      .builder()
      .optionallyWith(
        domainName.map(value => primitives.DomainName.unwrap(value))
      )(_.domainName)
      .optionallyWith(
        displayName.map(value => primitives.DisplayName.unwrap(value))
      )(_.displayName)
      .optionallyWith(createdTime.map(value => primitives.DateTime.unwrap(value)))(_.createdTime)
      .optionallyWith(domainStatus.map(value => value.unwrap))(_.domainStatus)
      .optionallyWith(acmCertificateArn.map(value => primitives.AcmCertificateArn.unwrap(value)))(
        _.acmCertificateArn
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view holds values as the SDK form gives
   * them back, with domainStatus going through unwrap and then wrap.
   */
  def asReadOnly: DescribeDomainResponse.ReadOnly = DescribeDomainResponse.wrap(buildAwsValue())
}
object DescribeDomainResponse {
  /**
   * Lazy, so the helper is made only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.worklink.model.DescribeDomainResponse
  ] = zio.aws.core.BuilderHelper.apply

  /** This is the read-only, wrapper interface for [[DescribeDomainResponse]].
    */
  trait ReadOnly {
    /**
     * Copies each Optional unchanged, so an Absent field stays Absent in the editable copy.
     */
    def asEditable: DescribeDomainResponse = DescribeDomainResponse(
      domainName = domainName.map(value => value),
      displayName = displayName.map(value => value),
      createdTime = createdTime.map(value => value),
      domainStatus = domainStatus.map(value => value),
      acmCertificateArn = acmCertificateArn.map(value => value)
    )

    /** The name of the domain.
      */
    def domainName: Optional[primitives.DomainName]

    /** The name to display.
      */
    def displayName: Optional[primitives.DisplayName]

    /** The time that the domain was created.
      */
    def createdTime: Optional[primitives.DateTime]

    /** The current state of the domain.
      */
    def domainStatus: Optional[DomainStatus]

    /** The ARN of an issued ACM certificate that is valid for the domain being
      * associated.
      */
    def acmCertificateArn: Optional[primitives.AcmCertificateArn]

    /**
     * Fails with an AwsError naming "domainName" when the field is Absent, so callers can require
     * it inside ZIO.
     */
    def getDomainName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainName] =
      zio.aws.core.AwsError.unwrapOptionField("domainName", domainName)

    def getDisplayName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)

    def getCreatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdTime", createdTime)

    def getDomainStatus: zio.ZIO[Any, zio.aws.core.AwsError, DomainStatus] =
      zio.aws.core.AwsError.unwrapOptionField("domainStatus", domainStatus)

    def getAcmCertificateArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AcmCertificateArn] =
      zio.aws.core.AwsError.unwrapOptionField("acmCertificateArn", acmCertificateArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.DescribeDomainResponse
  ) extends DescribeDomainResponse.ReadOnly {
    /**
     * Each field is read from impl once, when the Wrapper is built, and a null from the SDK getter
     * becomes Optional.Absent.
     */
    override val domainName: Optional[primitives.DomainName] =
      optionalFromNullable(impl.domainName()).map(value => primitives.DomainName(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val createdTime: Optional[primitives.DateTime] =
      optionalFromNullable(impl.createdTime()).map(value => primitives.DateTime(value))
    override val domainStatus: Optional[DomainStatus] =
      // The SDK enum is turned back into the DomainStatus type here.
      optionalFromNullable(impl.domainStatus()).map(value => DomainStatus.wrap(value))
    override val acmCertificateArn: Optional[primitives.AcmCertificateArn] =
      optionalFromNullable(impl.acmCertificateArn()).map(value => primitives.AcmCertificateArn(value))
  }

  /**
   * The Wrapper reads all fields from impl as soon as it is made.
   */
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.DescribeDomainResponse
  ): DescribeDomainResponse.ReadOnly = new Wrapper(impl)
}
