package zio.aws.worklink.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param devices
  *   A list of devices.
  * @param nextToken
  *   The pagination token used to retrieve the next page of results.
  */
final case class ListDevicesResponse(
  devices: Optional[Iterable[zio.aws.worklink.model.DeviceSummary]] = Optional.Absent,
  nextToken: Optional[zio.aws.worklink.model.primitives.NextToken] = Optional.Absent
) {

  /** Builds an object that is sent to the AWS API. This is usually handled by
    * the library, but in rare cases it is useful to directly build the AWS
    * request object.
    */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListDevicesResponse = {
    import ListDevicesResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field is never set on the builder, so it stays unset in the SDK object instead of
    // becoming an empty collection or empty token.
    software.amazon.awssdk.services.worklink.model.ListDevicesResponse
      .builder()
      .optionallyWith(devices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.devices
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /** A ReadOnly view of this case class. */
  def asReadOnly: ListDevicesResponse.ReadOnly = ListDevicesResponse.wrap(buildAwsValue())
}
object ListDevicesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.worklink.model.ListDevicesResponse] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of this case class, allowing your code to be
    * independent of whether we are working with a case class or a wrapper
    * around the Java API.
    */
  trait ReadOnly {
    /**
     * Each device goes through its own asEditable, so the result holds no references to SDK
     * objects.
     */
    def asEditable: ListDevicesResponse =
      ListDevicesResponse(devices.map(_.map(_.asEditable)), nextToken.map(value => value))

    /** A list of devices. */
    def devices: Optional[List[DeviceSummary.ReadOnly]]

    /** The pagination token used to retrieve the next page of results. */
    def nextToken: Optional[zio.aws.worklink.model.primitives.NextToken]
    def getDevices: ZIO[Any, AwsError, List[DeviceSummary.ReadOnly]] =
      // Fails with an AwsError naming "devices" when the field is Absent, instead of yielding an
      // empty list.
      AwsError.unwrapOptionField("devices", devices)
    def getNextToken: ZIO[Any, AwsError, zio.aws.worklink.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.ListDevicesResponse)
      extends ListDevicesResponse.ReadOnly {

    /** A list of devices. */
    override val devices: Optional[List[DeviceSummary.ReadOnly]] =
      // These are vals, so the device list is converted to Scala wrappers once, when the wrapper
      // is built, not on each access. A null list from the SDK becomes Absent rather than an empty
      // list.
      zio.aws.core.internal
        .optionalFromNullable(impl.devices())
        .map(value => value.asScala.map(item => DeviceSummary.wrap(item)).toList)

    /** The pagination token used to retrieve the next page of results. */
    override val nextToken: Optional[zio.aws.worklink.model.primitives.NextToken] =
      // The ascription only retypes the string; no validation is applied.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => value: zio.aws.worklink.model.primitives.NextToken)
  }
  def wrap(impl: software.amazon.awssdk.services.worklink.model.ListDevicesResponse): ListDevicesResponse.ReadOnly =
    new ListDevicesResponse.Wrapper(impl)
}
