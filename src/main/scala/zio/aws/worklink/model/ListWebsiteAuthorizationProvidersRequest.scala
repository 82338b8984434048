/*
 * Converts a WorkLink request that lists website authorization providers between an immutable
 * ZIO-side case class and the AWS SDK request object. buildAwsValue unwraps each field into the
 * SDK builder, and wrap puts an SDK request behind the ReadOnly view through Wrapper. asEditable
 * turns any view back into a case class, so asReadOnly followed by asEditable gives back equal
 * field values.
 */
package zio.aws.worklink.model

final case class ListWebsiteAuthorizationProvidersRequest(
  fleetArn: primitives.FleetArn,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.MaxResults] = zio.prelude.data.Optional.Absent
) {
  /**
   * fleetArn is always set, while optionallyWith calls the setter only for Present values; with
   * maxResults Absent the SDK field is left null. maxResults is widened to java.lang.Integer
   * because the SDK setter takes a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest = {
    import ListWebsiteAuthorizationProvidersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest
      .builder()
      .fleetArn(primitives.FleetArn.unwrap(fleetArn))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListWebsiteAuthorizationProvidersRequest.ReadOnly =
    // The read-only view is built from the SDK request, so it shows exactly the values that
    // buildAwsValue sets.
    ListWebsiteAuthorizationProvidersRequest.wrap(buildAwsValue())
}
object ListWebsiteAuthorizationProvidersRequest {
  /**
   * Lazy helper whose BuilderOps import supplies the optionallyWith extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.worklink.model.ListWebsiteAuthorizationProvidersRequest =
      // Reads the abstract fields, so for a Wrapper it copies the values that were converted when
      // the Wrapper was built.
      ListWebsiteAuthorizationProvidersRequest(fleetArn, nextToken.map(value => value), maxResults.map(value => value))

    def fleetArn: primitives.FleetArn
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def maxResults: zio.prelude.data.Optional[primitives.MaxResults]
    def getFleetArn: zio.ZIO[Any, Nothing, primitives.FleetArn] =
      zio.ZIO.succeed(fleetArn)
    /**
     * Fails with AwsError when the field is Absent, whereas getFleetArn cannot fail.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * Each SDK getter is called once at construction, and its result is stored in a val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest
  ) extends zio.aws.worklink.model.ListWebsiteAuthorizationProvidersRequest.ReadOnly {
    override val fleetArn: primitives.FleetArn = primitives.FleetArn.wrap(impl.fleetArn())
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      // A null from the SDK becomes Absent, so an unset field stays absent after a build and wrap
      // round trip.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: zio.prelude.data.Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
  }

  /**
   * Does no checking; the SDK object is only converted field by field inside Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest
  ): zio.aws.worklink.model.ListWebsiteAuthorizationProvidersRequest.ReadOnly = new Wrapper(impl)
}
