/*
 * Mirrors the SDK's device status enum as a sealed Scala type that can be matched exhaustively.
 * wrap maps each SDK constant to its case object, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap gives back x for all three values.
 */
package zio.aws.worklink.model

sealed trait DeviceStatus { def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus }

object DeviceStatus {
  def wrap(value: software.amazon.awssdk.services.worklink.model.DeviceStatus): DeviceStatus =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for a status it cannot name, which maps to
      // unknownToSdkVersion instead of failing; a null argument matches no case and throws a
      // MatchError.
      case software.amazon.awssdk.services.worklink.model.DeviceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.worklink.model.DeviceStatus.ACTIVE                 => DeviceStatus.ACTIVE
      case software.amazon.awssdk.services.worklink.model.DeviceStatus.SIGNED_OUT             => DeviceStatus.SIGNED_OUT
    }
  case object unknownToSdkVersion extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus =
      software.amazon.awssdk.services.worklink.model.DeviceStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus =
      software.amazon.awssdk.services.worklink.model.DeviceStatus.ACTIVE
  }
  case object SIGNED_OUT extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus =
      software.amazon.awssdk.services.worklink.model.DeviceStatus.SIGNED_OUT
  }
}
