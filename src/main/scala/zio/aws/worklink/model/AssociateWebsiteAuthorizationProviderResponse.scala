/*
 * Converts a WorkLink authorization-provider association response between a Scala case class
 * holding an optional id and the AWS SDK Java model. buildAwsValue copies the case class into an
 * SDK builder. wrap exposes an SDK object through the ReadOnly view. asEditable copies that view
 * back into a case class, so asReadOnly is a round trip through a freshly built SDK object.
 */
package zio.aws.worklink.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** @param authorizationProviderId
  *   A unique identifier for the authorization provider.
  */
final case class AssociateWebsiteAuthorizationProviderResponse(
  authorizationProviderId: Optional[primitives.Id] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse = {
    import AssociateWebsiteAuthorizationProviderResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent id skips the builder setter entirely; a present one is unwrapped from
    // primitives.Id before being set.
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
      .builder()
      .optionallyWith(authorizationProviderId.map(value => primitives.Id.unwrap(value)))(_.authorizationProviderId)
      .build()
  }

  def asReadOnly: AssociateWebsiteAuthorizationProviderResponse.ReadOnly =
    // Builds a new SDK object on each call rather than viewing this instance directly.
    AssociateWebsiteAuthorizationProviderResponse.wrap(buildAwsValue())
}
object AssociateWebsiteAuthorizationProviderResponse {

  /** Wraps [[software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse]] */
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ): AssociateWebsiteAuthorizationProviderResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: AssociateWebsiteAuthorizationProviderResponse =
      AssociateWebsiteAuthorizationProviderResponse(
        authorizationProviderId.map(value => value)
      )

    /** A unique identifier for the authorization provider.
      */
    def authorizationProviderId: Optional[primitives.Id]

    /**
     * Fails with an AwsError naming the field when the id is Absent, otherwise succeeds with the
     * id.
     */
    def getAuthorizationProviderId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("authorizationProviderId", authorizationProviderId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ) extends AssociateWebsiteAuthorizationProviderResponse.ReadOnly {

    /** A unique identifier for the authorization provider.
      */
    override val authorizationProviderId: Optional[primitives.Id] =
      // Evaluated once at construction; a null id from the SDK object becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.authorizationProviderId()).map(value => value: primitives.Id)
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call that uses BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteAuthorizationProviderResponse
  ] = BuilderHelper.apply
}
