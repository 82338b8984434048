/*
 * Converts WorkLink domain status values between the AWS SDK's Java enum and a Scala sealed trait
 * with one case object per constant. `wrap` turns an SDK constant into its case object, and each
 * case object's `unwrap` returns the same SDK constant. Together they round-trip every constant
 * listed here: `wrap(x).unwrap` gives back `x`.
 */
package zio.aws.worklink.model

/**
 * Sealed, so a match on a `DomainStatus` can be checked for exhaustiveness over the nine case
 * objects below.
 */
sealed trait DomainStatus {
  /**
   * Gives the SDK constant this case object stands for, for passing status values back into SDK
   * calls.
   */
  def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus
}
object DomainStatus {
  /**
   * Matches the SDK constant against each known constant by equality. A value not listed here,
   * including null, matches no case and throws a `MatchError`.
   */
  def wrap(
      value: software.amazon.awssdk.services.worklink.model.DomainStatus
  ): DomainStatus =
    value match {
      // The SDK uses `UNKNOWN_TO_SDK_VERSION` for status strings it does not recognise, so these
      // still wrap to a case object instead of failing.
      case software.amazon.awssdk.services.worklink.model.DomainStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.worklink.model.DomainStatus.PENDING_VALIDATION =>
        PENDING_VALIDATION
      case software.amazon.awssdk.services.worklink.model.DomainStatus.ASSOCIATING => ASSOCIATING
      case software.amazon.awssdk.services.worklink.model.DomainStatus.ACTIVE       => ACTIVE
      case software.amazon.awssdk.services.worklink.model.DomainStatus.INACTIVE     => INACTIVE
      case software.amazon.awssdk.services.worklink.model.DomainStatus.DISASSOCIATING =>
        DISASSOCIATING
      case software.amazon.awssdk.services.worklink.model.DomainStatus.DISASSOCIATED =>
        DISASSOCIATED
      case software.amazon.awssdk.services.worklink.model.DomainStatus.FAILED_TO_ASSOCIATE =>
        FAILED_TO_ASSOCIATE
      case software.amazon.awssdk.services.worklink.model.DomainStatus.FAILED_TO_DISASSOCIATE =>
        FAILED_TO_DISASSOCIATE
    }

  /**
   * Its `unwrap` returns `UNKNOWN_TO_SDK_VERSION`, not the unrecognised string that produced it.
   */
  case object unknownToSdkVersion extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING_VALIDATION extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.PENDING_VALIDATION
  }

  case object ASSOCIATING extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.ASSOCIATING
  }

  case object ACTIVE extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.ACTIVE
  }

  case object INACTIVE extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.INACTIVE
  }

  case object DISASSOCIATING extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.DISASSOCIATING
  }

  case object DISASSOCIATED extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.DISASSOCIATED
  }

  case object FAILED_TO_ASSOCIATE extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.FAILED_TO_ASSOCIATE
  }

  /**
   * Like every case object here, it has no fields, so it is a singleton that can be compared by
   * reference.
   */
  case object FAILED_TO_DISASSOCIATE extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DomainStatus =
      software.amazon.awssdk.services.worklink.model.DomainStatus.FAILED_TO_DISASSOCIATE
  }
}
