/*
 * Runs the mandate payment-method use cases against a local backend server on a real HTTP client
 * and checks what their flows emit. Each test registers a route on the server, builds a repository
 * over the server's address, collects one use case's whole flow under a timeout and compares the
 * emitted statuses and data. The route handlers also record each request's flowtype header into a
 * shared list, so the tests can check which flow each call named. A second route on the same path
 * then answers with an error, to check how failed calls are reported.
 */
package com.cyritra.app.feature_mandate_payments_common

import com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchMandateStatusUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.MandatePaymentJsonUseCase
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The payment methods offered when setting up an autopay mandate: the enabled methods for a flow
 * (v2/api/paymentMethods/enabled, the flow named in a flowType header) become the first method's
 * type and the whitelisted UPI apps' packages; the recently used UPI apps
 * (v2/api/autopay/recently-used) keep only UPI intent entries whose VPA both predicates accept,
 * and the flow ends with a success without data. Failed calls come back as errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class MandatePaymentMethodsUseCaseTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own server, and tearDown
     * stops it.
     */
    private val server = BackendServer().start()
    private val flowTypes = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = server.stop()

    private fun repository(): DsAbandonRepository {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return DsAbandonRepository(MandateApiClient(client))
    }

    @Test
    fun enabledMethodsGiveTheFirstTypeAndTheWhitelistedApps() = runBlocking {
        server.route("GET", "/v2/api/paymentMethods/enabled", authenticated = false) { request ->
            flowTypes += request.headers["flowtype"] ?: "<none>"
            BackendServer.ok(buildJsonObject {
                putJsonArray("paymentMethods") {
                    addJsonObject { put("paymentMethod", "UPI_INTENT") }
                    addJsonObject { put("paymentMethod", "UPI_COLLECT") }
                }
                putJsonArray("whitelistedUpiApps") {
                    addJsonObject { put("packageName", "com.phonepe.app") }
                    // An app entry with no packageName; the expected result lists only two
                    // packages, so this entry is dropped.
                    addJsonObject { }
                    addJsonObject { put("packageName", "net.one97.paytm") }
                }
            })
        }
        val useCase = FetchMandateStatusUseCase(repository())

        val results = withTimeout(10_000) { useCase.fetchEnabledPaymentMethods("DAILY_SAVINGS").toList() }
        // This flow emits LOADING and then one SUCCESS with the data, and nothing after it.
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        // Only the first method's type is kept (UPI_INTENT, not UPI_COLLECT), together with the
        // packages of both named apps in server order.
        assertEquals(PaymentMethod("UPI_INTENT", listOf("com.phonepe.app", "net.one97.paytm")), results[1].data)

        // A blank flow sends no flowType header.
        withTimeout(10_000) { useCase.fetchEnabledPaymentMethods(" ").toList() }
        assertEquals(listOf("DAILY_SAVINGS", "<none>"), flowTypes)

        // Registering the same method and path again makes this handler answer, as the failed
        // result below shows.
        server.route("GET", "/v2/api/paymentMethods/enabled", authenticated = false) { BackendServer.error(500, "down", 500) }
        val failed = withTimeout(10_000) { useCase.fetchEnabledPaymentMethods("DAILY_SAVINGS").toList() }
        assertEquals(listOf(Status.LOADING, Status.ERROR), failed.map { it.status })
        // A 500 comes back with the message "App under maintenance" rather than the server's
        // "down", and with the status code as the error code.
        assertEquals(RestClientResult.error<PaymentMethod>("App under maintenance", "500"), failed[1])
    }

    @Test
    fun recentlyUsedKeepsUpiIntentAppsBothPredicatesAccept() = runBlocking {
        server.route("GET", "/v2/api/autopay/recently-used", authenticated = false) { request ->
            flowTypes += request.headers["flowtype"] ?: "<none>"
            BackendServer.ok(buildJsonObject {
                putJsonArray("paymentsData") {
                    addJsonObject { put("paymentMethod", "UPI_INTENT"); put("vpa", "me@ybl"); put("packageName", "com.phonepe.app") }
                    // Dropped because its method is CARD, not UPI_INTENT.
                    addJsonObject { put("paymentMethod", "CARD"); put("vpa", "card@ybl"); put("packageName", "x") }
                    // Dropped by the first predicate, which rejects VPAs ending in "@paytm".
                    addJsonObject { put("paymentMethod", "UPI_INTENT"); put("vpa", "me@paytm"); put("packageName", "net.one97.paytm") }
                    // Dropped by the second predicate, which rejects exactly "old@okhdfc".
                    addJsonObject { put("paymentMethod", "UPI_INTENT"); put("vpa", "old@okhdfc"); put("packageName", "com.google.android.apps.nbu.paisa.user") }
                    // Dropped because it names no payment method.
                    addJsonObject { put("vpa", "none@ybl"); put("packageName", "y") }
                }
            })
        }
        val useCase = MandatePaymentJsonUseCase(repository(), NetworkFlowUtils.json)

        val results = withTimeout(10_000) {
            useCase.fetchRecentlyUsedPaymentMethods("DAILY_SAVINGS_ERP", { !it.endsWith("@paytm") }, { it != "old@okhdfc" }).toList()
        }
        // Unlike the enabled-methods flow, this one emits a final success with null data after the
        // filtered list.
        assertEquals(
            listOf<RestClientResult<List<UpiPaymentMethod>>>(
                RestClientResult.loading(),
                RestClientResult.success(listOf(UpiPaymentMethod("me@ybl", "com.phonepe.app"))),
                RestClientResult.success(null),
            ),
            results,
        )
        assertEquals(listOf("DAILY_SAVINGS_ERP"), flowTypes)

        server.route("GET", "/v2/api/autopay/recently-used", authenticated = false) { BackendServer.error(404, "nothing", 404) }
        val failed = withTimeout(10_000) { useCase.fetchRecentlyUsedPaymentMethods("DAILY_SAVINGS_ERP", { true }, { true }).toList() }
        // Even after an error, the flow still ends with the trailing SUCCESS.
        assertEquals(listOf(Status.LOADING, Status.ERROR, Status.SUCCESS), failed.map { it.status })
        // A 404 keeps the server's message "nothing" and uses the status "404" as the code, unlike
        // the 500 case above.
        assertEquals(RestClientResult.error<List<UpiPaymentMethod>>("nothing", "404"), failed[1])
    }
}
