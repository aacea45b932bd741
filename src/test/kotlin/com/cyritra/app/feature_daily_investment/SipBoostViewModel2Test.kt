/*
 * Checks that the SIP boost view model's screen-shown event makes one status fetch and spreads its
 * result. Proxies record what the view model passes: the fetch proxy stores its request and
 * answers with a flow of loading then success. The preferences proxy answers getUserLifecycle with
 * NEW, and the analytics proxy stores the first two arguments of each call. With an Unconfined
 * scope the flow is collected before onEvent returns, so the state and the event can be asserted
 * at once.
 */
package com.cyritra.app.feature_daily_investment

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenShown2
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostStatusUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.sip_boost.SipBoostViewModel2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The SIP boost status screen: the screen-shown event fetches the status for the event's
 * subscription, and the status that comes back reaches the state and the launch event.
 */
class SipBoostViewModel2Test {

    /**
     * Every call on the proxy goes to answer with the method's name and its arguments, a null
     * argument array becoming empty; whatever answer returns is the call's result.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun screenShownLoadsTheStatus() {
        val requests = mutableListOf<SipBoostRequest>()
        val events = mutableListOf<List<Any?>>()
        val status = SipBoostStatusResponse(title = "Boost on", mandateAmount = "100", boostedAmount = "150")
        val vm = SipBoostViewModel2(
            fetchSipBoostStatusUseCase = fake<FetchSipBoostStatusUseCase> { _, args ->
                requests += args[0] as SipBoostRequest
                // Loading comes first and success last, so the final state is expected to hold the
                // status with isLoading false.
                flowOf(RestClientResult.loading(), RestClientResult.success(status))
            },
            prefsApi = fake<PreferencesApi> { name, _ -> if (name == "getUserLifecycle") "NEW" else null },
            analyticsApi = fake<AnalyticsApi> { _, args -> events += args.take(2); null },
            scope = CoroutineScope(Dispatchers.Unconfined),
        )

        // fromScreen is given by name; the other three values fill the plan's type, order id and
        // parent type in order.
        vm.onEvent(OnScreenShown2("WEEKLY_SIP", "order-7", "DAILY_SAVINGS", fromScreen = "Home"))

        // Exactly one request is expected, built from the event's three plan values with context
        // null; fromScreen goes to the state, not the request.
        assertEquals(listOf(SipBoostRequest("WEEKLY_SIP", "order-7", "DAILY_SAVINGS", context = null)), requests)
        assertEquals(status, vm.state.value.sipBoostStatusResponse)
        assertEquals("Home", vm.state.value.fromScreen)
        assertFalse(vm.state.value.isLoading)
        // The string amounts "100" and "150" are expected as the floats 100f and 150f, entry_type
        // carries fromScreen and UserLifecycle carries the preferences answer NEW.
        assertEquals(
            listOf(
                listOf<Any?>(
                    "DS_WeeklyBoostSuccessScreenLaunched",
                    mapOf("entry_type" to "Home", "mandateAmount" to 100f, "boostAmount" to 150f, "UserLifecycle" to "NEW"),
                )
            ),
            events,
        )
    }
}
