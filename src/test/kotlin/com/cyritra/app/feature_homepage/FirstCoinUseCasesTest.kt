/*
 * Calls the first coin use cases directly on a HomeRepository backed by a real HTTP client and a
 * BackendServer started for each test, with one route registered per test. The client carries an
 * HttpSend interceptor that records the orderId query parameter of each firstcoin/orderId request
 * before passing the request on. Each use case returns a flow, which toList collects to its end
 * within 10 seconds; the tests then check the sequence of statuses and the data or error carried
 * by the last one.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinIntroUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FirstCoinOrderIdUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The first gold coin journey on the home page: the V2 intro page's static content is loaded from
 * the backend, and the order id of the first coin's purchase is sent to it (as the orderId query
 * parameter); each flow starts with LOADING, and a refused call ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FirstCoinUseCasesTest {

    /**
     * A fresh server for each test instance, stopped in tearDown.
     */
    private val server = BackendServer().start()
    /**
     * Filled by the interceptor, which may run off the test's thread, so a thread-safe list is
     * used.
     */
    private val sentOrderIds = CopyOnWriteArrayList<String?>()

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a new client and repository on each call, so one test's recorded ids never carry into
     * another's client.
     */
    private fun repository(): HomeRepository {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The backend stand-in does not see query parameters; they are read off the request here.
        client.plugin(HttpSend).intercept { request ->
            if (request.url.buildString().contains("firstcoin/orderId")) sentOrderIds += request.url.parameters["orderId"]
            // The request is sent on unchanged; the interceptor only reads it.
            execute(request)
        }
        // Any call on this driver throws, so a use case that touched the page cache would fail the
        // test.
        val driver = Proxy.newProxyInstance(SqlDriver::class.java.classLoader, arrayOf(SqlDriver::class.java)) { _, _, _ -> error("no cache is read") } as SqlDriver
        return HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(driver)), JsonSerializer())
    }

    @Test
    fun introPageContentLoads() = runBlocking {
        server.route("GET", "/v1/api/firstcoin/v2/introPage", authenticated = false) {
            BackendServer.Response(200, buildJsonObject {
                putJsonObject("infographic") { put("type", "LOTTIE"); put("url", "https://cdn/intro.json") }
                put("allowSkipIntro", false)
            })
        }

        // The use case is invoked with no arguments; toList gathers every emission until the flow
        // completes.
        val results = withTimeout(10_000) { FirstCoinIntroUseCaseImpl(repository())().toList() }

        // Exactly two emissions: LOADING first, then SUCCESS with the parsed page.
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        assertEquals("https://cdn/intro.json", results[1].data?.infographic?.url)
        assertEquals(false, results[1].data?.allowSkipIntro)
    }

    @Test
    fun firstCoinOrderIdIsSent() = runBlocking {
        server.route("POST", "/v1/api/firstcoin/orderId", authenticated = false) { BackendServer.ok(JsonObject(emptyMap())) }

        // The order id is the use case's only argument and reaches the backend as the orderId
        // query parameter.
        val results = withTimeout(10_000) { FirstCoinOrderIdUseCaseImpl(repository())("order-77").toList() }

        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        // Exactly one request to the order id route, carrying "order-77".
        assertEquals(listOf<String?>("order-77"), sentOrderIds)
    }

    @Test
    fun refusedOrderIdIsAnErrorWithTheBackendsMessage() = runBlocking {
        // The route answers with status 400, message "Unknown order" and error code 4040.
        server.route("POST", "/v1/api/firstcoin/orderId", authenticated = false) { BackendServer.error(400, "Unknown order", 4040) }

        val results = withTimeout(10_000) { FirstCoinOrderIdUseCaseImpl(repository())("order-x").toList() }

        // The last emission is read because LOADING comes before the error; the numeric code
        // arrives as the string "4040".
        assertEquals(RestClientResult.Status.ERROR, results.last().status)
        assertEquals("Unknown order", results.last().message)
        assertEquals("4040", results.last().errorCode)
    }
}
