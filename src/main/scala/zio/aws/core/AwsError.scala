package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/**
 * The error of the model's getters: `field` names the optional field that was Absent.
 */
final case class AwsError(field: String)

object AwsError {
  /**
   * Succeeds with a Present value; fails with an AwsError naming the field when it is Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
