/*
 * Maps the SDK's authorization-provider enum to a sealed Scala trait and back: wrap matches each
 * SDK constant to its case object, whose unwrap returns that same constant. So wrap followed by
 * unwrap gives back any matched input.
 */
package zio.aws.worklink.model

/**
 * Each case object pairs with exactly one SDK enum constant, and unwrap returns that constant.
 */
sealed trait AuthorizationProviderType {
  def unwrap: software.amazon.awssdk.services.worklink.model.AuthorizationProviderType
}

object AuthorizationProviderType {
  def wrap(value: software.amazon.awssdk.services.worklink.model.AuthorizationProviderType): AuthorizationProviderType =
    value match {
      // A value the SDK does not recognise reaches wrap as UNKNOWN_TO_SDK_VERSION, so it reads as
      // unknownToSdkVersion rather than failing.
      case software.amazon.awssdk.services.worklink.model.AuthorizationProviderType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.worklink.model.AuthorizationProviderType.SAML => SAML
    }
  case object unknownToSdkVersion extends AuthorizationProviderType {
    override def unwrap: software.amazon.awssdk.services.worklink.model.AuthorizationProviderType =
      software.amazon.awssdk.services.worklink.model.AuthorizationProviderType.UNKNOWN_TO_SDK_VERSION
  }
  case object SAML extends AuthorizationProviderType {
    override def unwrap: software.amazon.awssdk.services.worklink.model.AuthorizationProviderType =
      software.amazon.awssdk.services.worklink.model.AuthorizationProviderType.SAML
  }
}
