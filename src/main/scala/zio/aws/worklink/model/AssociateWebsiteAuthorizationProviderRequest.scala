/*
 * Converts a WorkLink website-authorization-provider request between an immutable Scala case class
 * and the AWS SDK's Java request object. The case class builds the SDK object through its builder,
 * while wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable round-trip
 * between the two forms, and an absent domain name leaves the SDK field unset.
 */
package zio.aws.worklink.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.worklink.model.primitives.FleetArn
import zio.aws.worklink.model.primitives.DomainName

/** @param fleetArn
  *   The ARN of the fleet.
  * @param authorizationProviderType
  *   The authorization provider type.
  * @param domainName
  *   The domain name of the authorization provider.
  */
final case class AssociateWebsiteAuthorizationProviderRequest(
  fleetArn: FleetArn,
  authorizationProviderType: AuthorizationProviderType,
  domainName: Optional[DomainName] = Optional.Absent
) {
  /**
   * Unwraps each typed field to its SDK value; optionallyWith calls the domainName setter only
   * when domainName is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderRequest = {
    import AssociateWebsiteAuthorizationProviderRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderRequest
      .builder()
      .fleetArn(FleetArn.unwrap(fleetArn))
      .authorizationProviderType(authorizationProviderType.unwrap)
      .optionallyWith(domainName.map(value => DomainName.unwrap(value)))(_.domainName)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result is a Wrapper over a freshly built request.
   */
  def asReadOnly: AssociateWebsiteAuthorizationProviderRequest.ReadOnly =
    AssociateWebsiteAuthorizationProviderRequest.wrap(buildAwsValue())
}

object AssociateWebsiteAuthorizationProviderRequest {
  /**
   * Lazy, so the helper supplying BuilderOps is created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields back into a case class.
     */
    def asEditable: AssociateWebsiteAuthorizationProviderRequest =
      AssociateWebsiteAuthorizationProviderRequest(
        fleetArn = fleetArn,
        authorizationProviderType = authorizationProviderType,
        domainName = domainName.map(value => value)
      )
    def fleetArn: FleetArn
    def authorizationProviderType: AuthorizationProviderType
    def domainName: Optional[DomainName]
    def getFleetArn: ZIO[Any, Nothing, FleetArn] = ZIO.succeed(fleetArn)
    def getAuthorizationProviderType: ZIO[Any, Nothing, AuthorizationProviderType] =
      ZIO.succeed(authorizationProviderType)
    /**
     * Fails with an AwsError naming "domainName" when the field is absent, unlike the two getters
     * above, which never fail.
     */
    def getDomainName: ZIO[Any, AwsError, DomainName] = AwsError.unwrapOptionField("domainName", domainName)
  }

  /**
   * Its vals are computed once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderRequest
  ) extends AssociateWebsiteAuthorizationProviderRequest.ReadOnly {
    override val fleetArn: FleetArn = FleetArn.wrap(impl.fleetArn())

    override val authorizationProviderType: AuthorizationProviderType =
      AuthorizationProviderType.wrap(impl.authorizationProviderType())

    /**
     * A null domain name from the SDK becomes Optional.Absent.
     */
    override val domainName: Optional[DomainName] = optionalFromNullable(impl.domainName())
      .map(value => DomainName.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderRequest
  ): AssociateWebsiteAuthorizationProviderRequest.ReadOnly = new Wrapper(impl)
}
