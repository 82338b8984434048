package zio.aws.worklink.model

/**
 * Each primitive is a type alias of its underlying type, so an SDK value can be ascribed to it
 * directly; its companion's apply, wrap and unwrap return the value unchanged.
 */
package object primitives {
  sealed abstract class Primitive[A] {
    def apply(value: A): A  = value
    def wrap(value: A): A   = value
    def unwrap(value: A): A = value
  }

  type AcmCertificateArn = String
  object AcmCertificateArn extends Primitive[String]
  type Certificate = String
  object Certificate extends Primitive[String]
  type DateTime = java.time.Instant
  object DateTime extends Primitive[java.time.Instant]
  type DisplayName = String
  object DisplayName extends Primitive[String]
  type DomainName = String
  object DomainName extends Primitive[String]
  type FleetArn = String
  object FleetArn extends Primitive[String]
  type FleetName = String
  object FleetName extends Primitive[String]
  type Id = String
  object Id extends Primitive[String]
  type MaxResults = Int
  object MaxResults extends Primitive[Int]
  type NextToken = String
  object NextToken extends Primitive[String]
  type TagKey = String
  object TagKey extends Primitive[String]
  type TagValue = String
  object TagValue extends Primitive[String]
}
