/*
 * Converts a WorkLink tag-listing response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue unwraps each typed tag key and value into a Java map on the SDK
 * builder, leaving tags unset when absent; wrap goes the other way through a ReadOnly view.
 * asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.worklink.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class ListTagsForResourceResponse(
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(
        self.tags.map(value =>
          value.map { case (key, value) =>
            // Strips the typed wrappers so the SDK builder receives its raw key and value types.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly =
    // Builds a fresh SDK object on every call, then wraps it.
    ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.ListTagsForResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(tags.map(value => value))
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      // Fails with an AwsError naming "tags" when the field is Absent, instead of yielding an
      // empty map.
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null SDK map becomes Absent; as a val, the conversion runs once when wrapped.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
