/*
 * Tests FreeGoldViewModel alone: the repository's real network client talks to a local
 * BackendServer. The server is started per test with one fixed reply. Every collaborator the fetch
 * does not need is a proxy whose methods return null. The view model's coroutines run on a
 * StandardTestDispatcher that executes nothing until the test drives its scheduler. The test
 * therefore alternates real sleeps, which let the HTTP call finish, with runCurrent calls, which
 * let the view model handle the result.
 */
package com.cyritra.app.feature_gold_locker

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource
import com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient
import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterData
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.HeaderData
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchFreeGoldWinningUseCaseImpl
import com.cyritra.app.feature_gold_locker.shared.ui.free_gold.FreeGoldViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The free-gold screen: building the view model fetches the user's free-gold winnings over HTTP,
 * and the reply becomes the screen state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FreeGoldViewModelTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server and routes.
     */
    private lateinit var server: BackendServer
    /**
     * Coroutines launched in scope run only when the test drives this dispatcher's scheduler.
     */
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)

    /**
     * A dynamic proxy that implements interface T and returns null from every method. T must be an
     * interface, and a method with a primitive return type would throw when the null is unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Registered unauthenticated, so the request is answered even though the client sends no
        // token.
        server.route("GET", "/v1/api/streaks/winnings", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                putJsonObject("headerData") {
                    put("title", "Free gold won")
                    put("amount", "0.05 gm")
                }
                putJsonObject("footerData") { put("header", "Keep saving") }
            })
        }
    }

    @After
    fun tearDown() {
        // Cancels the view model's scope first, so no coroutine outlives the server it talks to.
        scope.cancel()
        server.stop()
    }

    @Test
    fun winningsFetchedWithTheScreenBecomeItsState() {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = GoldLockerRepository(
            GoldLockerNetworkClient(client), GoldLockerLocalSource(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer(),
        )
        // Building the view model queues the winnings fetch on the dispatcher, which has not run
        // it yet.
        val vm = FreeGoldViewModel(FetchFreeGoldWinningUseCaseImpl(repository), fake<AnalyticsApi>(), scope)
        // Still NONE, because nothing queued has run.
        assertEquals(RestClientResult.Status.NONE, vm.state.value.status)

        val deadline = System.currentTimeMillis() + 10_000
        // runCurrent runs only tasks due at the current virtual time and never advances it. The 20
        // ms sleeps give the real HTTP call time to finish. The loop gives up after 10 s of
        // wall-clock time.
        while (vm.state.value.status != RestClientResult.Status.SUCCESS && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        assertEquals(RestClientResult.Status.SUCCESS, vm.state.value.status)
        // The expected wrapper carries the reply's header and footer parsed into their models,
        // with its flag true.
        assertEquals(
            ApiResponseWrapper(
                FreeGoldWinningResponse(
                    headerData = HeaderData(title = "Free gold won", amount = "0.05 gm"),
                    footerData = FooterData(header = "Keep saving"),
                ),
                true,
            ),
            vm.state.value.data,
        )
    }
}
