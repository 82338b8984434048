/*
 * JUnit tests for the WorkLink model wrappers. Each test either builds a Scala request and checks
 * the SDK fields from buildAwsValue plus the wrap/asEditable round trip, or builds an SDK response
 * and checks what wrap yields. Effectful getters go through run, so a missing field shows up as
 * Left(AwsError) instead of a thrown failure. The last tests cover enum mapping, both for every
 * constant and for unknown strings, and the difference between unset collections and set but empty
 * ones.
 */
package zio.aws.worklink.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.worklink.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * The either call moves a typed failure such as AwsError into Left, so assertions can compare
   * it. Defects or interruption still throw through getOrThrowFiberFailure.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * One fixed Instant is used on both the SDK side and the expected side, so equality compares
   * identical timestamps.
   */
  private val created = Instant.parse("2020-01-02T03:04:05Z")

  @Test def associateDomain(): Unit = {
    // displayName is not passed, so it stays Absent and the built SDK request must hold null for
    // it.
    val request = AssociateDomainRequest("arn:fleet", "www.example.com", acmCertificateArn = "arn:cert")
    val built   = request.buildAwsValue()
    assertEquals(
      List("arn:fleet", "www.example.com", "arn:cert", null),
      List(built.fleetArn, built.domainName, built.acmCertificateArn, built.displayName)
    )
    // The round trip through the SDK object and back must equal the original request, which proves
    // no field is lost or altered either way.
    assertEquals(request, AssociateDomainRequest.wrap(built).asEditable)
    // An SDK response with no fields set must wrap to the no-argument case class.
    assertEquals(AssociateDomainResponse(), AssociateDomainResponse.wrap(sdk.AssociateDomainResponse.builder().build()).asEditable)
  }

  @Test def associateWebsiteAuthorizationProvider(): Unit = {
    val request = AssociateWebsiteAuthorizationProviderRequest("arn:fleet", AuthorizationProviderType.SAML, Optional.Present("idp.example.com"))
    val built   = request.buildAwsValue()
    assertEquals(List("arn:fleet", sdk.AuthorizationProviderType.SAML, "idp.example.com"), List(built.fleetArn, built.authorizationProviderType, built.domainName))
    assertEquals(request, AssociateWebsiteAuthorizationProviderRequest.wrap(built).asEditable)
    val response = sdk.AssociateWebsiteAuthorizationProviderResponse.builder().authorizationProviderId("provider-1").build()
    // With the SDK field set, the getter must succeed, giving Right of the plain string.
    assertEquals(Right("provider-1"), run(AssociateWebsiteAuthorizationProviderResponse.wrap(response).getAuthorizationProviderId))
  }

  @Test def createFleet(): Unit = {
    val request = CreateFleetRequest("fleet-a", Optional.Present("Fleet A"), Optional.Present(true), Optional.Present(Map("team" -> "web", "env" -> "prod")))
    val built   = request.buildAwsValue()
    assertEquals(List("fleet-a", "Fleet A", true), List(built.fleetName, built.displayName, built.optimizeForEndUserLocation))
    // built.tags is a java.util.Map, and asScala lets it be compared with a Scala Map by contents.
    assertEquals(Map("team" -> "web", "env" -> "prod"), built.tags.asScala)
    assertEquals(request, CreateFleetRequest.wrap(built).asEditable)
  }

  @Test def describeDomain(): Unit = {
    // Only status and created time are set. Every other SDK field is null and must read back as
    // Absent, so the expected value names just these two.
    val response = sdk.DescribeDomainResponse.builder().domainStatus(sdk.DomainStatus.ACTIVE).createdTime(created).build()
    assertEquals(
      DescribeDomainResponse(createdTime = Optional.Present(created), domainStatus = Optional.Present(DomainStatus.ACTIVE)),
      DescribeDomainResponse.wrap(response).asEditable
    )
  }

  @Test def describeWebsiteCertificateAuthority(): Unit = {
    val response = sdk.DescribeWebsiteCertificateAuthorityResponse.builder().certificate("PEM").displayName("Root CA").build()
    val readOnly = DescribeWebsiteCertificateAuthorityResponse.wrap(response)
    assertEquals(Right("PEM"), run(readOnly.getCertificate))
    assertEquals(Right("Root CA"), run(readOnly.getDisplayName))
  }

  @Test def listDevices(): Unit = {
    val response = sdk.ListDevicesResponse
      .builder()
      .devices(
        sdk.DeviceSummary.builder().deviceId("d1").deviceStatus(sdk.DeviceStatus.ACTIVE).build(),
        sdk.DeviceSummary.builder().deviceId("d2").deviceStatus(sdk.DeviceStatus.SIGNED_OUT).build()
      )
      .nextToken("page-2")
      .build()
    val devices = List(
      DeviceSummary(Optional.Present("d1"), Optional.Present(DeviceStatus.ACTIVE)),
      DeviceSummary(Optional.Present("d2"), Optional.Present(DeviceStatus.SIGNED_OUT))
    )
    // Each nested SDK DeviceSummary must be wrapped element by element, with list order kept, and
    // nextToken must read as Present.
    assertEquals(ListDevicesResponse(Optional.Present(devices), Optional.Present("page-2")), ListDevicesResponse.wrap(response).asEditable)
  }

  @Test def listTagsForResource(): Unit = {
    val response = sdk.ListTagsForResourceResponse.builder().tags(Map("team" -> "web", "env" -> "prod").asJava).build()
    assertEquals(Right(Map("team" -> "web", "env" -> "prod")), run(ListTagsForResourceResponse.wrap(response).getTags))
  }

  @Test def listWebsiteAuthorizationProviders(): Unit = {
    val request = ListWebsiteAuthorizationProvidersRequest("arn:fleet", maxResults = Optional.Present(10))
    val built   = request.buildAwsValue()
    // nextToken was left Absent and must be null in the SDK request, while maxResults 10 passes
    // through unchanged.
    assertEquals(List("arn:fleet", null, 10), List(built.fleetArn, built.nextToken, built.maxResults))
    assertEquals(request, ListWebsiteAuthorizationProvidersRequest.wrap(built).asEditable)
  }

  @Test def websiteCaSummary(): Unit = {
    val summary = sdk.WebsiteCaSummary.builder().websiteCaId("ca-1").createdTime(created).displayName("Root CA").build()
    val read    = WebsiteCaSummary.wrap(summary).asEditable
    assertEquals(WebsiteCaSummary(Optional.Present("ca-1"), Optional.Present(created), Optional.Present("Root CA")), read)
    // Reading an SDK summary and building it again must give an SDK object equal to the one that
    // was read.
    assertEquals(summary, read.buildAwsValue())
  }

  @Test def getterFailsNamingAnAbsentFieldAndSucceedsWithAPresentOne(): Unit = {
    val readOnly = DescribeDomainResponse(displayName = Optional.Present("Intranet")).asReadOnly
    // Only displayName is set, so getDomainName must fail with an AwsError carrying the field name
    // "domainName".
    assertEquals(Left(AwsError("domainName")), run(readOnly.getDomainName))
    assertEquals(Right("Intranet"), run(readOnly.getDisplayName))
  }

  @Test def enumsWrapEveryConstantAndReadUnknownValuesAsUnknownToSdkVersion(): Unit = {
    // fromValue with an unrecognised string gives UNKNOWN_TO_SDK_VERSION, which must wrap to
    // unknownToSdkVersion.
    assertEquals(DomainStatus.unknownToSdkVersion, DomainStatus.wrap(sdk.DomainStatus.fromValue("NEW")))
    assertEquals(DeviceStatus.unknownToSdkVersion, DeviceStatus.wrap(sdk.DeviceStatus.fromValue("NEW")))
    assertEquals(AuthorizationProviderType.unknownToSdkVersion, AuthorizationProviderType.wrap(sdk.AuthorizationProviderType.fromValue("NEW")))
    // values() lists every Java enum constant, UNKNOWN_TO_SDK_VERSION included. A constant that
    // wrap's match does not cover would throw MatchError here.
    sdk.DomainStatus.values().foreach(value => assertEquals(value, DomainStatus.wrap(value).unwrap))
    sdk.DeviceStatus.values().foreach(value => assertEquals(value, DeviceStatus.wrap(value).unwrap))
    sdk.AuthorizationProviderType.values().foreach(value => assertEquals(value, AuthorizationProviderType.wrap(value).unwrap))
  }

  @Test def unsetSdkCollectionsReadAsAbsentAndSetEmptyOnesStayPresent(): Unit = {
    // An unset tags field must stay Absent across asReadOnly and asEditable, rather than coming
    // back as Present of an empty map.
    assertEquals(CreateFleetRequest("f"), CreateFleetRequest("f").asReadOnly.asEditable)
    assertEquals(Left(AwsError("tags")), run(ListTagsForResourceResponse().asReadOnly.getTags))
    // A collection explicitly set to empty must stay Present, so Present(Nil) and Absent remain
    // distinguishable.
    assertEquals(Optional.Present(Nil), ListDevicesResponse(devices = Optional.Present(Nil)).asReadOnly.devices)
    assertEquals(Optional.Present(Map.empty), ListTagsForResourceResponse(Optional.Present(Map.empty)).asReadOnly.tags)
  }
}
