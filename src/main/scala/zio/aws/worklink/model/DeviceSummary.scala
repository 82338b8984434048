/*
 * Holds a device summary as an immutable case class with two optional fields, and converts it to
 * and from the SDK's builder-based model. buildAwsValue unwraps the Id and status and puts them on
 * the SDK builder, while wrap reads the SDK object's nullable getters into Optionals. asReadOnly
 * passes through both steps, and ReadOnly.asEditable copies the fields back into a case class.
 */
package zio.aws.worklink.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The summary of devices.
  */
final case class DeviceSummary(
  deviceId: Optional[primitives.Id] = Optional.Absent,
  deviceStatus: Optional[DeviceStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DeviceSummary = {
    import DeviceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DeviceSummary
      .builder()
      .optionallyWith(deviceId.map(value => primitives.Id.unwrap(value)))(_.deviceId)
      .optionallyWith(deviceStatus.map(value => value.unwrap))(_.deviceStatus)
      .build()
  }

  def asReadOnly: DeviceSummary.ReadOnly = DeviceSummary.wrap(buildAwsValue())
}

object DeviceSummary {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.worklink.model.DeviceSummary] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeviceSummary = DeviceSummary(deviceId.map(value => value), deviceStatus.map(value => value))
    def deviceId: Optional[primitives.Id]
    def deviceStatus: Optional[DeviceStatus]
    /**
     * Fails with an AwsError naming the field when deviceId is Absent; otherwise it succeeds with
     * the value.
     */
    def getDeviceId: ZIO[Any, AwsError, primitives.Id]             = AwsError.unwrapOptionField("deviceId", deviceId)
    def getDeviceStatus: ZIO[Any, AwsError, DeviceStatus] =
      AwsError.unwrapOptionField("deviceStatus", deviceStatus)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DeviceSummary) extends ReadOnly {
    /**
     * These vals are read from impl once, when wrap builds the Wrapper, not on each access.
     */
    override val deviceId: Optional[primitives.Id] =
      zio.aws.core.internal.optionalFromNullable(impl.deviceId()).map(value => primitives.Id(value))
    override val deviceStatus: Optional[DeviceStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.deviceStatus()).map(value => DeviceStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.worklink.model.DeviceSummary): ReadOnly = new Wrapper(impl)
}
