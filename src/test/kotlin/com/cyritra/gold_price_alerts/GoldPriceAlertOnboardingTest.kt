/*
 * Builds the gold price alert onboarding view model by hand on a real HTTP client that points at a
 * locally started backend, with null-returning proxies for analytics and the SQL driver. It
 * reloads the screen and waits for loading to end. It then switches the smart alert on and off,
 * checking the banner straight after each event and then polling the server's per-user map until
 * the change arrives. The banner is checked without waiting, so it must change synchronously
 * inside onEvent, while the server call completes later on Dispatchers.IO.
 */
package com.cyritra.gold_price_alerts

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceAlertOnboardingUseCaseImpl
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingViewModel
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ReloadScreen
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ToggleSmartAlertEvent
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.priceDropAlertByUser
import java.lang.reflect.Proxy

/**
 * The gold price alert onboarding screen's view model loads its banners from the backend's
 * replacement (GET v1/api/priceDrop/onboarding); switching the smart alert on shows the
 * enabled banner and sets the user's alert on the server (POST v1/api/priceDrop/setAlert), off
 * the disabled one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldPriceAlertOnboardingTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = BackendServer().start()
    private val user = "user-1"

    @After
    fun tearDown() = server.stop()

    /**
     * A dynamic proxy answers every call with null, which suits methods returning objects or Unit;
     * a method with a primitive return type would throw a NullPointerException when called.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls for up to ten seconds without asserting and without running the looper, since the work
     * runs on Dispatchers.IO; the asserts that follow report any timeout.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun bannersLoadAndTheSwitchReachesTheServer() {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            // Only the host and port are kept here, because the scheme is given separately by
            // protocol.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Supplies the session's access and refresh tokens as a BearerToken, so requests are
            // made as the signed-in user.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val useCase = GoldPriceAlertOnboardingUseCaseImpl(
            GoldPriceAlertRepository(GoldPriceAlertNetworkService(client), CoreDbDataSource(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        )
        // The same use case object fills both of the first two parameters.
        val vm = GoldPriceAlertOnboardingViewModel(useCase, useCase, fake<AnalyticsApi>(), CoroutineScope(Dispatchers.IO))

        vm.onEvent(ReloadScreen)
        waitFor { !vm.uiState.value.isLoading }
        assertFalse(vm.uiState.value.isLoading)

        vm.onEvent(ToggleSmartAlertEvent(true))
        // Read immediately, with no wait, so the banner must already be set when onEvent returns.
        assertEquals("Price drop alert on", vm.uiState.value.alertBanner?.title)
        // The server's map is polled, because the setAlert request finishes after the banner
        // changes.
        waitFor { priceDropAlertByUser[user] == true }
        assertEquals(true, priceDropAlertByUser[user])

        vm.onEvent(ToggleSmartAlertEvent(false))
        assertEquals("Price drop alert off", vm.uiState.value.alertBanner?.title)
        waitFor { priceDropAlertByUser[user] == false }
        assertEquals(false, priceDropAlertByUser[user])
    }
}
