/*
 * Runs each home flow producer against its own local BackendServer and reads only the producer's
 * first two emissions. The first emission must be an ApiKey, and the second an ApiResponseValue
 * that wraps a RestClientResult. Each test registers its routes, builds a
 * HomepageNetworkRepository over a plain HTTP client aimed at that server, and compares the key
 * and the result. The expected results cover a decoded success, error mapping for a 503 and for a
 * 400, and a body that cannot be decoded.
 */
package com.cyritra.app.feature_homepage

import com.cyritra.app.feature_homepage.shared.data.network.FetchFirstCoinProgressFlow
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.data.network.SectionByIdFlow
import com.cyritra.app.feature_homepage.shared.data.network.TickersFlowProducer
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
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

/**
 * The home screen's flow producers (HomeRepository's sources): each sends its cache key, then
 * exactly one result of its call — the decoded wrapper on a 200, otherwise the failure mapped
 * the app's way (a server error reads "App under maintenance", a refusal carries the backend's
 * message and code) — and stays open until its collector leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class HomeFeedProducersTest {

    /**
     * Started when the test instance is built; JUnit builds one instance per test method, so each
     * test gets its own server, and tearDown stops it.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    private fun network(): HomepageNetworkRepository {
        val client = HttpClientBuilder().apply {
            // The URL is stored without its scheme, leaving host and port, because the scheme is
            // chosen separately through protocol.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return HomepageNetworkRepository(client)
    }

    /** The key and the one result; the producer stays open, so only two are taken. */
    private fun Flow<Any>.keyAndResult(): Pair<String, RestClientResult<*>> = runBlocking {
        // take(2) ends collection after two items and cancels the still-open producer. withTimeout
        // fails the test if the items do not arrive within 10 seconds. The destructuring fails if
        // the flow ends after one item, and the casts fail if the key and the value come in the
        // other order.
        val (key, value) = withTimeout(10_000) { take(2).toList() }
        (key as ApiKey).key to ((value as ApiResponseValue).value as RestClientResult<*>)
    }

    @Test
    fun firstCoinProgressComesAfterItsKey() {
        // Routes here pass authenticated = false, matching a client that is built with no session
        // tokens.
        server.route("GET", "/v1/api/firstcoin/progress", authenticated = false) {
            BackendServer.ok(buildJsonObject { put("progress", 0.4); put("title", "Almost there"); put("goldAmount", 0.05) })
        }
        val network = network()

        // The same repository is given for both constructor arguments of the producer.
        val (key, result) = FetchFirstCoinProgressFlow(network, network).asFlow().keyAndResult()
        assertEquals("fetchFirstCoinProgressData", key)
        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        assertEquals(ApiResponseWrapper(FirstCoinData(title = "Almost there", goldAmount = 0.05, progress = 0.4), true), result.data)
    }

    @Test
    fun failedCallsAreMappedAfterTheKey() {
        // The test expects a 503 to come back with the app's own "App under maintenance" text and
        // errorCode "503". A 400 keeps its "No such section" message, and its code comes back as
        // the string "4040".
        server.route("GET", "/v1/api/dashboard/hamburgerMenu", authenticated = false) { BackendServer.error(503, "down", 503) }
        server.route("GET", "/v1/api/homefeed/section", authenticated = false) { BackendServer.error(400, "No such section", 4040) }
        // The body has a title but no progress field, which the next comment treats as unreadable
        // for the model.
        server.route("GET", "/v1/api/firstcoin/progress", authenticated = false) { BackendServer.ok(buildJsonObject { put("title", "no progress") }) }
        val network = network()

        val (tickersKey, tickers) = TickersFlowProducer(network, network).asFlow().keyAndResult()
        assertEquals("fetchHamburgerMenuItems", tickersKey)
        assertEquals(RestClientResult<Nothing>(RestClientResult.Status.ERROR, message = "App under maintenance", errorCode = "503"), tickers)

        // The third argument is passed through as given; the test only checks the key and the
        // mapped error.
        val (sectionKey, section) = SectionByIdFlow(network, network, "com.cyritra.app").asFlow().keyAndResult()
        assertEquals("fetchSectionById", sectionKey)
        assertEquals(RestClientResult<Nothing>(RestClientResult.Status.ERROR, message = "No such section", errorCode = "4040"), section)

        // A body the model can't read (progress is required) is an error too, not a crash.
        val (_, unreadable) = FetchFirstCoinProgressFlow(network, network).asFlow().keyAndResult()
        // Only the status is checked here; the message and the code of a decoding failure are left
        // unasserted.
        assertEquals(RestClientResult.Status.ERROR, unreadable.status)
    }
}
