/*
 * Models a WorkLink create-fleet request in Scala and converts it to and from the AWS SDK's Java
 * request. buildAwsValue unwraps the primitive newtypes and hands each optional field to the SDK
 * builder through optionallyWith. wrap goes the other way, exposing an SDK object as a ReadOnly
 * view whose getters fail with AwsError when a field is absent. asReadOnly does a round trip
 * through the SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.worklink.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class CreateFleetRequest(
  fleetName: primitives.FleetName,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  optimizeForEndUserLocation: Optional[Boolean] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.CreateFleetRequest = {
    import CreateFleetRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{
      FleetName =>
        zioAwsWorklinkPrimitivesFleetName,
      TagKey => zioAwsWorklinkPrimitivesTagKey,
      DisplayName => zioAwsWorklinkPrimitivesDisplayName,
      TagValue => zioAwsWorklinkPrimitivesTagValue
    }
    // fleetName is required and set directly; the three optional fields go through optionallyWith,
    // which pairs each Optional with its builder setter.
    software.amazon.awssdk.services.worklink.model.CreateFleetRequest
      .builder()
      .fleetName(zioAwsWorklinkPrimitivesFleetName.unwrap(fleetName))
      .optionallyWith(displayName.map(value => zioAwsWorklinkPrimitivesDisplayName.unwrap(value)))(
        _.displayName
      )
      .optionallyWith(
        optimizeForEndUserLocation.map(value => value: java.lang.Boolean)
      )(_.optimizeForEndUserLocation)
      .optionallyWith(
        tags.map(value =>
          value
            .map({
              // Each tag key and value is unwrapped separately, and asJava then turns the Scala
              // map into the Java Map the builder expects.
              case (key, value) =>
                (
                  zioAwsWorklinkPrimitivesTagKey.unwrap(key),
                  zioAwsWorklinkPrimitivesTagValue.unwrap(value)
                )
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it shows the values as buildAwsValue converted
   * them.
   */
  def asReadOnly: CreateFleetRequest.ReadOnly = CreateFleetRequest.wrap(buildAwsValue())
}
object CreateFleetRequest {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.CreateFleetRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateFleetRequest = CreateFleetRequest(
      fleetName = fleetName,
      displayName = displayName.map(value => value),
      optimizeForEndUserLocation = optimizeForEndUserLocation.map(value => value),
      tags = tags.map(value => value)
    )
    def fleetName: primitives.FleetName
    def displayName: Optional[primitives.DisplayName]
    def optimizeForEndUserLocation: Optional[Boolean]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * fleetName is required, so this getter cannot fail.
     */
    def getFleetName: zio.IO[Nothing, primitives.FleetName] =
      zio.ZIO.succeed(fleetName)
    /**
     * Fails with an AwsError naming "displayName" when that field is Absent, for example on a
     * request built without a display name.
     */
    def getDisplayName: zio.IO[AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getOptimizeForEndUserLocation: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("optimizeForEndUserLocation", optimizeForEndUserLocation)
    def getTags: zio.IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.CreateFleetRequest)
      extends CreateFleetRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val fleetName: primitives.FleetName = primitives.FleetName.wrap(impl.fleetName())
    override val displayName: Optional[primitives.DisplayName] =
      // optionalFromNullable makes a null from the SDK getter Absent instead of wrapping it.
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map { value =>
        primitives.DisplayName.wrap(value)
      }
    override val optimizeForEndUserLocation: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.optimizeForEndUserLocation())
        .map { value =>
          value: Boolean
        }
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map { value =>
        // asScala gives a view of the Java map; toMap copies the wrapped pairs into an immutable
        // Scala Map.
        value.asScala
          .map({
            case (key, value) =>
              (
                primitives.TagKey.wrap(key),
                primitives.TagValue.wrap(value)
              )
          })
          .toMap
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.CreateFleetRequest
  ): CreateFleetRequest.ReadOnly = new Wrapper(impl)
}
