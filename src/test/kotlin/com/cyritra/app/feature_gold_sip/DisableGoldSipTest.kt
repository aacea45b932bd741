/*
 * Checks disabling the gold SIP against a local BackendServer. Each test first registers its own
 * answer for the disable endpoint. It then calls disable(), which builds a real HTTP client aimed
 * at that server and passes it through the remote data source, repository and use case into
 * DisableGoldSipViewModel. disable() subscribes to the view model's disable result flow before it
 * launches DisableGoldSipFlowCollector, and it returns the first two results. The tests compare
 * those results' statuses and payloads with what the route sent.
 */
package com.cyritra.app.feature_gold_sip

import com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource
import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.DisableGoldSipUseCaseImpl
import com.cyritra.app.feature_gold_sip.shared.ui.DisableGoldSipFlowCollector
import com.cyritra.app.feature_gold_sip.shared.ui.DisableGoldSipViewModel
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger

/**
 * Disabling the gold SIP from its sheet: the disable call goes to the backend in the view model's
 * scope and its results (LOADING, then the SIP's details as the backend leaves them, or the
 * backend's error) reach the view model's disable result flow, which the sheet collects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DisableGoldSipTest {

    /**
     * JUnit builds a new test instance for each test method, so each test starts its own server
     * and tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * Counts hits on the disable route, so the success test can assert that exactly one request
     * was sent.
     */
    private val calls = AtomicInteger()

    @After
    fun tearDown() = server.stop()

    /** Taps "Disable" as DisableSipClickListener does and returns the two results the sheet sees. */
    private fun disable(): List<RestClientResult<UserGoldSipDetails?>> = runBlocking {
        val client = HttpClientBuilder().apply {
            // Only the part after the scheme is passed as the base URL, and the scheme is set
            // separately as HTTP below.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // A dynamic proxy that answers every AnalyticsApi call with null, so analytics calls have
        // no effect here.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        // The runBlocking coroutine scope is handed to the view model as its scope.
        val vm = DisableGoldSipViewModel(DisableGoldSipUseCaseImpl(GoldSipRepository(GoldSipRemoteDataSource(client))), analytics, this)
        // Fails the test instead of hanging if fewer than two results ever arrive.
        withTimeout(10_000) {
            // With Unconfined and UNDISPATCHED, the collector runs up to its first suspension at
            // once, so it is subscribed before the disable starts and cannot miss LOADING. take(2)
            // stops after LOADING and the final result.
            val seen = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { vm._disableResultFlow.take(2).toList() }
            // Runs the collector block in the view model's scope, as a tap on "Disable" does.
            vm.viewModelScope!!.launch(block = DisableGoldSipFlowCollector(vm))
            seen.await()
        }
    }

    @Test
    fun disabledSipComesBackFromTheBackend() {
        server.route("GET", "/v1/api/user/settings/disableGoldSip", authenticated = false) {
            calls.incrementAndGet()
            BackendServer.ok(buildJsonObject {
                put("enabled", false); put("subscriptionAmount", 500); put("subscriptionDay", 5)
                put("subscriptionId", "sip-1"); put("subscriptionStatus", "DISABLED")
            })
        }

        val results = disable()

        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        assertEquals(1, calls.get())
        // The second result carries the fields the route sent, read back through the client's
        // parsing.
        assertEquals(false, results[1].data?.enabled)
        assertEquals("sip-1", results[1].data?.subscriptionId)
        assertEquals("DISABLED", results[1].data?.subscriptionStatus)
    }

    @Test
    fun refusedDisableShowsTheBackendsMessage() {
        server.route("GET", "/v1/api/user/settings/disableGoldSip", authenticated = false) {
            BackendServer.error(400, "SIP already disabled", 4012)
        }

        val result = disable()[1]

        assertEquals(RestClientResult.Status.ERROR, result.status)
        assertEquals("SIP already disabled", result.message)
        // The backend sends the numeric code 4012, and the result exposes it as the string "4012".
        assertEquals("4012", result.errorCode)
        assertEquals(null, result.data)
    }
}
