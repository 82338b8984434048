package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives the SDK builders of T's model `optionallyWith`, after `import helper.BuilderOps`.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with a Present value; for Absent the builder is left as it is, so the SDK
     * field stays unset.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
