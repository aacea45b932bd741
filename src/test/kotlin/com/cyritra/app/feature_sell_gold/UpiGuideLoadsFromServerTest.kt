/*
 * Checks that the UPI guide view model, built by hand over the real use case, repository and
 * network client, loads its guide from an in-process backend and leaves the loading state. Its
 * coroutines run on a StandardTestDispatcher, so the test pumps them while the HTTP call completes
 * on the engine's threads. No route is registered here, so the answer is the backend's own guide.
 */
package com.cyritra.app.feature_sell_gold

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchUpiGuideDetailsUseCaseImpl
import com.cyritra.app.feature_sell_gold.shared.ui.upi_guide.UpiGuideViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/** The UPI guide screen stops loading: the backend replacement answers its guide with the UPI apps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiGuideLoadsFromServerTest {

    /**
     * Started as the instance is built; JUnit makes one instance per test method, so each test
     * gets its own server.
     */
    private val server = BackendServer().start()
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)

    @After
    fun tearDown() {
        // Cancels whatever the view model still has running in the scope before the server goes
        // away.
        scope.cancel()
        server.stop()
    }

    @Test
    fun guideLoadsAndTheSpinnerEnds() {
        val session = server.state.createSession("user-guide")
        val client = HttpClientBuilder().apply {
            // The scheme is stripped because the protocol is given separately.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Whatever it is handed, the lambda gives the client this session's tokens.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        // Every analytics call does nothing and returns null.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        val vm = UpiGuideViewModel(FetchUpiGuideDetailsUseCaseImpl(SellGoldRepository(ClaimRewardClient(client))), analytics, scope)

        val deadline = System.currentTimeMillis() + 10_000
        // The dispatcher runs nothing on its own: each pass sleeps so the network reply can
        // arrive, then runs the coroutine steps due now. After 10 seconds the loop gives up and
        // the assertions below fail.
        while (vm.uiState.value.upiGuideDetails == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        assertEquals(listOf("PhonePe", "Google Pay", "Paytm", "BHIM"), vm.uiState.value.upiGuideDetails?.paymentApps)
        assertEquals("Find your UPI ID", vm.uiState.value.upiGuideDetails?.title)
        assertFalse(vm.uiState.value.isLoading)
    }
}
