/*
 * Runs two cancellation view models with real use cases, repository and HTTP client against a
 * BackendServer started for each test instance. Each test builds its view model on an IO scope and
 * polls its state from the test thread with awaitUntil. It checks the loaded text, triggers the
 * pause or the stop, and confirms the plan's new state by reading the current status through the
 * same repository. Collaborators the tests do not exercise are proxy fakes that do nothing for
 * void methods and fail on any other call. tearDown cancels the scope before stopping the server.
 */
package com.cyritra.app.feature_daily_investment_cancellation

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen
import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationNoticeUseCaseImpl
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationTermsUseCaseImpl
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchCardsUseCaseImpl
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnPauseDurationSelected
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnPauseSavingsClicked
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * The landing page's pause sheet (CancellationNoticeUseCaseImpl, CancellationTermsUseCaseImpl; pausing for a
 * chosen duration pauses the plan) and the
 * stop sheet's cards (FetchCardsUseCaseImpl; stopping cancels the plan), through their shared view models over
 * DailyInvestmentRepository and the real HTTP client against the backend's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PauseAndStopSheetsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * scope.
     */
    private val server = BackendServer().start()
    /**
     * The view models' work runs off the test thread, which is why the tests poll rather than wait
     * on the looper.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        // Cancelled first, so no coroutine is still calling the server as it stops.
        scope.cancel()
        server.stop()
    }

    /**
     * Kotlin functions returning Unit compile to void and are answered with null. Any method with
     * a result throws with its name, so an unexpected call fails the test loudly.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Void.TYPE) null else error("${method.name} is not called here")
        } as T

    // The replacement keeps plans per user for the whole JVM, so each test has its own user.
    private val session = server.state.createSession("pause-" + UUID.randomUUID())
    /**
     * The client is created once per instance and shared by both view models a test builds.
     */
    private val client = HttpClientBuilder().apply {
        baseUrl = server.baseUrl.substringAfter("://")
        protocol = Protocol.HTTP
        httpEngineProvider = HttpEngineProviderImpl()
        // Ignores its argument and always yields this session's access and refresh tokens.
        responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
    }.build()

    private fun repository() = DailyInvestmentRepository(InvestmentNetworkService(client))

    /**
     * Checks done before the clock, so a condition already true returns at once. After 10 s, check
     * throws IllegalStateException. It does not run the main looper, as this work runs on the IO
     * scope.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun thePauseSheetAndItsPopupCardLoad() {
        val repository = repository()
        // The empty object compiles only because PauseDailyInvestmentUseCase leaves nothing
        // abstract, so its own defaults run.
        val vm = PreCancellationViewModel(
            object : PauseDailyInvestmentUseCase {},
            CancellationNoticeUseCaseImpl(repository),
            DailyInvestmentUseCaseImplSeventeen(DailySavingsRepository(AutoPayNarrativesRemoteSource(client))),
            CancellationTermsUseCaseImpl(repository),
            fake<AnalyticsApi>(),
            scope
        )
        // Both parts must be non-null before either is read.
        awaitUntil { vm.uiState.value.landingPagePauseBottomSheetResponse != null && vm.uiState.value.popUpCardResponse != null }
        assertEquals("Pause your ₹50 daily savings instead", vm.uiState.value.landingPagePauseBottomSheetResponse!!.description)
        assertEquals(listOf("Your savings are paused"), vm.uiState.value.popUpCardResponse!!.header)
        assertEquals(listOf("₹50"), vm.uiState.value.popUpCardResponse!!.amount)
        // Cards keep the server's order, so index 1 below selects TWO_WEEKS.
        assertEquals(listOf("WEEK", "TWO_WEEKS", "MONTH"), vm.uiState.value.landingPagePauseBottomSheetResponse!!.pauseCards!!.map { it.pauseDuration })

        // Pausing for the second card's duration pauses the plan on the server.
        vm.onEvent(OnPauseDurationSelected(1))
        // Pauses with the duration selected by the previous event.
        vm.onEvent(OnPauseSavingsClicked)
        // fetchCurrentStatus suspends, so each poll blocks on it; the safe-call chain gives null
        // until a status arrives.
        awaitUntil { runBlocking { repository.fetchCurrentStatus().data?.data?.dsSetupInfo } == "Status: paused" }
    }

    @Test
    fun theStopSheetLoadsTheCardsOfEachType() {
        val repository = repository()
        val vm = CancellationScreenViewModel(
            GetSavingsDetailsUseCaseImpl(SavingsRepository(SavingsApiService(client))), FetchCardsUseCaseImpl(repository),
            fake<AnalyticsApi>(), fake<PreferencesApi>(), scope
        )

        vm.fetchStopDailySavingDetails()
        // Only the statistics call has run so far, so knowledgeContent is still null below.
        awaitUntil { vm.screenState.value.status == Status.SUCCESS }
        val statistics = vm.screenState.value.data!!.data
        assertEquals("Stop your ₹50 daily savings?", statistics.header)
        assertEquals("You save ₹50 daily", statistics.statisticsContent!!.title)
        assertEquals(null, statistics.knowledgeContent)

        vm.fetchStopDailySavingStaticContent()
        // The second fetch fills knowledgeContent into the same screen state.
        awaitUntil { vm.screenState.value.data?.data?.knowledgeContent != null }
        assertEquals("Your saved gold stays yours", vm.screenState.value.data!!.data.knowledgeContent!!.features!!["Gold"])

        // Stopping from the sheet cancels the plan on the server.
        val stopped = java.util.concurrent.atomic.AtomicBoolean()
        // UNDISPATCHED starts collecting on this thread before launch returns, so the collector is
        // already subscribed when stopDailySaving runs.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.stopDailySavingFlow.collect { stopped.set(true) } }
        vm.stopDailySaving()
        awaitUntil { stopped.get() }
        // Any emission counts as done; the server must then report the plan cancelled.
        assertEquals("Status: cancelled", runBlocking { repository.fetchCurrentStatus().data?.data?.dsSetupInfo })
    }
}
