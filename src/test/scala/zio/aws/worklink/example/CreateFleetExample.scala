package zio.aws.worklink.example

import zio.{Runtime, Unsafe}
import zio.aws.worklink.model.CreateFleetRequest
import zio.prelude.data.Optional

/**
 * Arguments: a fleet name, then a display name (when the second argument holds no `=`), then
 * `key=value` tags. Prints the SDK request that buildAwsValue() makes and what getDisplayName
 * gives when it is read back through asReadOnly.
 */
object CreateFleetExample {
  def main(args: Array[String]): Unit = {
    val (displayName, tags) = args.drop(1).toList match {
      case name :: rest if !name.contains("=") => (Optional.Present(name), rest)
      case rest                                => (Optional.Absent, rest)
    }
    val request = CreateFleetRequest(
      fleetName = args(0),
      displayName = displayName,
      tags = if (tags.isEmpty) Optional.Absent else Optional.Present(tags.map { tag =>
        val Array(key, value) = tag.split("=", 2)
        key -> value
      }.toMap)
    )
    println(s"SDK request: ${request.buildAwsValue()}")
    val readBack = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(request.asReadOnly.getDisplayName.either).getOrThrowFiberFailure()
    }
    println(readBack.fold(error => s"getDisplayName failed: $error", name => s"getDisplayName: $name"))
  }
}
