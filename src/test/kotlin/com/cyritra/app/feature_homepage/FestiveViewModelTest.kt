/*
 * Builds FestiveViewModel over a real HTTP client pointed at a BackendServer started for each
 * test, with the header and offers routes registered before the model exists. Nothing in the tests
 * calls a load method, so the model fetches both sections on its own once created, which is why
 * viewModel() must come after the routes. Collaborators the tests do not exercise are proxies that
 * throw on any call, so touching one fails the test. Each test then suspends on uiState until the
 * wanted sections appear and checks them, along with loadError.
 */
package com.cyritra.app.feature_homepage

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseDeltaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseZetaTwo
import com.cyritra.app.feature_homepage.shared.ui.festive.FestiveViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/**
 * The festive sale landing page: its header (v1/api/festive/header) and offers
 * (v1/api/festive/offers) load with the screen, each into its own section of the state. A failed
 * section stays empty while the other still loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FestiveViewModelTest {

    /**
     * A fresh server for each test instance, stopped in tearDown.
     */
    private val server = BackendServer().start()
    /**
     * The model's scope; tearDown cancels it before stopping the server, so no load keeps running
     * once the server is gone.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    /**
     * Any call on this proxy throws, naming the method, so an unexpected use shows which one was
     * reached.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not called here")
        } as T

    /**
     * The client sets no tokens, which is why every route in this file is registered with
     * authenticated = false.
     */
    private fun viewModel(): FestiveViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The cache driver is one of the throwing proxies, so any cache read during these loads
        // fails the test.
        val repository = HomeRepository(HomepageNetworkRepository(client), CachedPageDao(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        return FestiveViewModel(fake<AnalyticsApi>(), HomeRepoUseCaseDeltaTwo(repository), HomeRepoUseCaseZetaTwo(repository), fake<PreferencesApi>(), scope)
    }

    /**
     * Offers answer the same way in both tests; only the header route changes between them.
     */
    private fun offers() = server.route("GET", "/v1/api/festive/offers", authenticated = false) {
        BackendServer.ok(buildJsonObject {
            put("currentTheme", "DIWALI")
            putJsonObject("offers") { put("headerIconUrl", "https://cdn.example/offers.png") }
        })
    }

    @Test
    fun headerAndOffersLoadIntoTheirSections() {
        server.route("GET", "/v1/api/festive/header", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("currentTheme", "DIWALI")
                put("headerLottieUrl", "https://cdn.example/header.json")
            })
        }
        offers()
        val vm = viewModel()

        // first waits for the first state with both sections filled, failing after 10 seconds.
        val state = runBlocking {
            withTimeout(10_000) { vm.uiState.first { it.festiveHeaderSectionResponse != null && it.festiveOffersSectionResponse != null } }
        }
        assertEquals("https://cdn.example/header.json", state.festiveHeaderSectionResponse?.headerLottieUrl)
        assertEquals("DIWALI", state.festiveHeaderSectionResponse?.currentTheme)
        assertEquals("https://cdn.example/offers.png", state.festiveOffersSectionResponse?.offers?.headerIconUrl)
        assertEquals(false, state.loadError)
        // No banner: the old screen type.
        assertEquals("old", vm.screenType())
    }

    @Test
    fun failedHeaderLeavesItsSectionEmptyAndOffersStillLoad() {
        // The header call fails with status 500, message "down" and error code 500.
        server.route("GET", "/v1/api/festive/header", authenticated = false) { BackendServer.error(500, "down", 500) }
        offers()
        val vm = viewModel()

        // Only the offers section is awaited here, since the header is expected never to arrive.
        val state = runBlocking { withTimeout(10_000) { vm.uiState.first { it.festiveOffersSectionResponse != null } } }
        // Give the header's answer time to arrive too; it must not touch the state.
        Thread.sleep(300)
        // A failed header leaves its section null and, in the line below, does not set loadError.
        assertEquals(null, vm.uiState.value.festiveHeaderSectionResponse)
        assertEquals("DIWALI", state.festiveOffersSectionResponse?.currentTheme)
        assertEquals(false, vm.uiState.value.loadError)
    }
}
