/*
 * Drives UserGoldBreakdownViewModel's load end to end. The view model's use case reaches
 * HomeRepository, which calls HomepageNetworkRepository over a signed-in client against
 * BackendServer. Each test routes the breakdown endpoint, builds a view model and calls
 * fetchUserGoldBreakdown, then waits on a flow. On success that is the rows flow, which
 * updateUserGoldBreakdownData then reformats; on failure it is errorFlow and breakdownState. The
 * database driver and the view model's other dependencies are proxies that answer null.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.BreakdownDataUnit
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdown
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.GetHomeTabsUseCaseImpl
import com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown.UserGoldBreakdownViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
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

/**
 * The gold breakdown screen's load (UserGoldBreakdownViewModel over GetHomeTabsUseCaseImpl, GET
 * v1/api/user/gold/breakdown): each key becomes a row valued in grams (goldValues) or rupees
 * (values) by the chosen unit; a server failure reaches the screen's error flow as maintenance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserGoldBreakdownFetchTest {

    /**
     * Started at construction. JUnit builds one instance of the test class per test, so each test
     * gets its own server.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * Any interface as a proxy whose every method returns null. A method with a primitive return
     * type would throw when called, so this fits only dependencies that accept null or are never
     * called on this path.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel(): UserGoldBreakdownViewModel {
        // Opens a session for user-1 on the server's state. The breakdown routes below leave out
        // authenticated = false and rely on this session's tokens reaching the server through the
        // client.
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Supplies the client with a BearerToken built from the session's access and refresh
            // tokens.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        // Dispatchers.Unconfined runs the view model's launched work at once on the calling thread
        // until it first suspends, so no main looper is needed.
        return UserGoldBreakdownViewModel(fake(), GetHomeTabsUseCaseImpl(repository), fake(), fake(), CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun breakdownRowsFollowTheChosenUnit() = runBlocking {
        server.route("GET", "/v1/api/user/gold/breakdown") {
            // values are rupee amounts and goldValues are grams, matched to keys by index.
            BackendServer.ok(buildJsonObject {
                put("keys", JsonArray(listOf(JsonPrimitive("Gold bought"), JsonPrimitive("Gold won"))))
                put("values", JsonArray(listOf(JsonPrimitive(1200f), JsonPrimitive(300f))))
                put("goldValues", JsonArray(listOf(JsonPrimitive(0.25f), JsonPrimitive(0.5f))))
                put("totalAmount", 1500f)
                // With unitPreference gm, the rows take their text from goldValues: 0.25f becomes
                // "0.25 gm".
                put("unitPreference", "gm")
            })
        }
        val vm = viewModel()
        vm.fetchUserGoldBreakdown()

        // first with isNotEmpty skips the initial empty list and waits for the rows that the load
        // produces. The timeout stops a request that hangs.
        val grams = withTimeout(10_000) { vm.userGoldBreakDownStateFlow.first { it.isNotEmpty() } }
        assertEquals(listOf(UserGoldBreakdown("Gold bought", "0.25 gm"), UserGoldBreakdown("Gold won", "0.5 gm")), grams)

        // Switching to AMOUNT reformats the rows from values with the rupee sign: 1200f prints as
        // 1200.0, giving "₹1200.0". The flow already holds the new list, so first() returns
        // without waiting.
        vm.updateUserGoldBreakdownData(BreakdownDataUnit.AMOUNT)
        assertEquals(
            listOf(UserGoldBreakdown("Gold bought", "\u20b91200.0"), UserGoldBreakdown("Gold won", "\u20b9300.0")),
            vm.userGoldBreakDownStateFlow.first(),
        )
    }

    @Test
    fun serverFailureReachesTheErrorFlowAsMaintenance() = runBlocking {
        server.route("GET", "/v1/api/user/gold/breakdown") { BackendServer.error(503, "down", 503) }
        val vm = viewModel()
        vm.fetchUserGoldBreakdown()

        // The 503 reaches errorFlow as the fixed maintenance text, while breakdownState keeps the
        // code as the string "503".
        assertEquals("App under maintenance", withTimeout(10_000) { vm.errorFlow.first() })
        assertEquals("503", vm.breakdownState.value.errorCode)
    }
}
