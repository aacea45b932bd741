/*
 * Drives the UPI guide view model through loading, picking an app and going back, checking its
 * state and the analytics events it sends. A route registered before each test replaces the
 * backend's guide with a two-app list, and a proxy records analytics calls so they can be compared
 * in call order. Coroutines run only when the test advances the StandardTestDispatcher.
 */
package com.cyritra.app.feature_sell_gold

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.PaymentApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.SelectUpiApp
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideEvent
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.FetchUpiGuideDetailsUseCaseImpl
import com.cyritra.app.feature_sell_gold.shared.ui.upi_guide.UpiGuideViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The sell-gold UPI guide: the guide's apps load from the server when the screen opens, a tapped app
 * is shown, and back returns to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UpiGuideViewModelTest {

    private lateinit var server: BackendServer
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)
    /**
     * Each recorded event as its name and its property map, appended in call order.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Answers without a session, so the client below needs no tokens; the two apps here give
        // the UpiListSize of 2 asserted later.
        server.route("GET", "/v1/api/vpa/static/upiGuide", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("title", "Find your UPI ID")
                putJsonArray("paymentApps") { add("PhonePe"); add("Paytm") }
            })
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun guideLoadsThenATappedAppIsShownUntilBack() {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // Only the two event methods are recorded, with the first argument as the name and the
        // second as the properties; every other call is ignored and returns null.
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, method, args ->
            if (method.name == "trackEventWithRestriction" || method.name == "postEvent") tracked += args[0] as String to args[1] as Map<*, *>
            null
        } as AnalyticsApi
        val vm = UpiGuideViewModel(FetchUpiGuideDetailsUseCaseImpl(SellGoldRepository(ClaimRewardClient(client))), analytics, scope)
        // Set before the dispatcher first runs any queued coroutine, so the screen-shown event
        // sent during the load carries it as launch_source.
        vm.launchSource = "SellGold"

        val deadline = System.currentTimeMillis() + 10_000
        // Same pumping as the load elsewhere: sleep for the reply, then run the due coroutine
        // steps, for at most 10 seconds.
        while (vm.uiState.value.upiGuideDetails == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        assertEquals(listOf("PhonePe", "Paytm"), vm.uiState.value.upiGuideDetails?.paymentApps)
        assertFalse(vm.uiState.value.isLoading)
        // Exactly one event so far, and its list size counts the route's two apps.
        assertEquals(listOf("Withdrawal_FindUPIScreenShown" to mapOf("UpiListSize" to 2, "launch_source" to "SellGold")), tracked)

        val app = PaymentApp(appName = "Paytm")
        // Handled without advancing the dispatcher, so the selection and its click event show up
        // at once.
        vm.onEvent(SelectUpiApp(app))
        assertEquals(app, vm.uiState.value.selectedApp)
        assertEquals("Withdrawal_FindUPIScreenClicked", tracked.last().first)

        vm.onEvent(UpiGuideEvent.OnBackPressed)
        // Back clears only the selection; the loaded guide stays as it was.
        assertNull(vm.uiState.value.selectedApp)
        assertEquals(listOf("PhonePe", "Paytm"), vm.uiState.value.upiGuideDetails?.paymentApps)
    }
}
