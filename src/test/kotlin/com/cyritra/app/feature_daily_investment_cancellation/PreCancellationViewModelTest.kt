/*
 * Checks that PreCancellationViewModel turns the pre-cancellation settings, served by a stub
 * route, into its stateFlow and dashboard cards, and that a click event carries the loaded pause
 * status. setUp registers the route before each test. viewModel wires a real reward use case over
 * a plain HTTP client and proxy fakes for every other dependency, and the analytics fake records
 * events into tracked. The test polls until experimentType is set, then reads the whole state and
 * fires one click.
 */
package com.cyritra.app.feature_daily_investment_cancellation

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.PreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayPreCancellationTopBanner
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayTransactionDetails
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService
import com.cyritra.app.feature_savings_common.shared.domain.model.APPreCancellationExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsRewardUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
 * The auto-pay pre-cancellation screen: its V4 settings load from the backend with the view model
 * into the screen's state and dashboard cards, and the loaded pause status is what the page clicks
 * report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PreCancellationViewModelTest {

    private lateinit var server: BackendServer
    /**
     * Unconfined starts coroutines on the calling thread and resumes them wherever the network
     * call resumes, so the test thread only polls.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * A copy-on-write list, because events may be added off the test thread while the test reads
     * them.
     */
    private val tracked = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>>>()

    /**
     * Every call goes to answer with the method name and arguments; a call with no arguments
     * passes an empty array rather than null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The V4 settings, as the pre-cancellation settings path answers them.
        server.route("GET", "/v3/dailySavings/preCancellation/settings", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                // The distinct numbers (50, 70, 1250.5) make each one traceable to its own state
                // field below.
                put("savingAmount", 50)
                put("recommendedAmount", 70)
                put("totalDSAmount", 1250.5)
                put("subVersion", "v4")
                put("_experimentType", "SAVINGS_CALCULATOR")
                // A present dsPauseStatus is what later gives the click event State PAUSED.
                putJsonObject("dsPauseStatus") { put("text", "Paused till Friday") }
                putJsonObject("savingsDetails") {
                    put("header", "You saved")
                    putJsonArray("savedText") { add(JsonPrimitive("Rs 1250")) }
                    // Orders 2 and 1 make the footer card sort before the banner.
                    put("order", 2)
                }
                putJsonObject("footer") {
                    putJsonArray("footer") { add(JsonPrimitive("Cancel any time")) }
                    put("order", 1)
                }
            })
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun viewModel(): PreCancellationViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The plan and interest fakes throw on any call, so loading must not touch them. The
        // pause, daily-investment and analytics fakes return null for every method.
        return PreCancellationViewModel(
            SavingsRewardUseCaseImpl(SavingsRepository(SavingsApiService(client))),
            fake<SavingsPlanUseCase> { _, _ -> error("no reward is fetched while the screen loads") },
            fake<SavingsInterestUseCase> { _, _ -> error("no reward is given while the screen loads") },
            fake<UpdateSavingPauseDurationUseCase> { _, _ -> null },
            fake<GetDailyInvestmentUseCase> { _, _ -> null },
            fake<AnalyticsApi> { name, args ->
                if (name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
                // Only trackEventWithRestriction is recorded, as its event name and property map.
                null
            },
            fake<PreferencesApi> { name, _ -> if (name == "getUserLifecycle") "NEW" else null },
            scope,
        )
    }

    @Test
    fun screenDataLoadsIntoStateAndCards() {
        val vm = viewModel()
        // The loop ends silently at the deadline; a timeout then shows up as the first assertion
        // failing on null.
        val deadline = System.currentTimeMillis() + 10_000
        // experimentType is the last field the load writes.
        while (vm.stateFlow.value.experimentType == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val state = vm.stateFlow.value
        assertEquals(APPreCancellationExperimentType.SAVINGS_CALCULATOR, state.experimentType)
        // The integer amounts arrive as floats: 50 becomes 50f.
        assertEquals(50f, state.mandateAmount)
        assertEquals(70f, state.suggestedMandateAmount)
        assertEquals(1250.5f, state.totalDSAmount)
        assertEquals("v4", state.subVersion)
        assertEquals("Paused till Friday", state.dsPauseStatus?.text)
        // The cards come in the backend's order: the setup details (footer order 1) above the banner (2).
        val cards = state.autoPayPreCancellationDashboardCards!!
        assertEquals(listOf(1, 2), cards.map { it.sortOrder })
        assertEquals(listOf("Cancel any time"), (cards[0] as AutoPayTransactionDetails).footer)
        // The transaction card carries savingAmount as its mandateAmount.
        assertEquals(50f, (cards[0] as AutoPayTransactionDetails).mandateAmount)
        assertEquals("You saved", (cards[1] as AutoPayPreCancellationTopBanner).gradientText)

        // A loaded pause status makes page clicks report the plan as paused.
        vm.trackBuyGoldClick("Buy Gold")
        // Comparing the whole list shows exactly one recorded event. UserLifecycle comes from the
        // preferences fake, which answers NEW for getUserLifecycle.
        assertEquals(
            listOf("DSCancellation_PageClicked" to mapOf("Button_type" to "Buy Gold", "UserLifecycle" to "NEW", "State" to "PAUSED")),
            tracked.toList(),
        )
    }
}
