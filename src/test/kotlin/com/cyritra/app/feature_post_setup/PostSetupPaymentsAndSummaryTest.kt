/*
 * Runs post-setup use cases and view models against an in-process backend through the real HTTP
 * client, then checks both what they emit and what the backend recorded. Each test instance starts
 * its own BackendServer and creates one session on it. The built client points at that server and
 * carries the session's tokens, so every repository made by repository() acts as the same user.
 * Collaborators the tested path does not reach are reflective proxies: fake() throws on any
 * non-void call, and quiet() answers primitive defaults. Tests poll with awaitUntil, which runs
 * the main looper between checks while requests run on Dispatchers.IO.
 */
package com.cyritra.app.feature_post_setup

import android.os.Looper
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImplSeventeen
import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationHistoryUseCaseImpl
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetFailedTransactionsUseCase
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2AndroidViewModel
import com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsDetailsUseCaseImpl
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsHistoryUseCaseImpl
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsWithdrawalUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_post_setup.data.PostSetupLocalSource
import com.cyritra.app.feature_post_setup.data.network.PostSetupApiService
import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetSetupConfigUseCase
import com.cyritra.app.feature_post_setup.domain.use_case.impl.UpdatePostSetupUseCase
import com.cyritra.app.feature_post_setup.ui.failed_transactions.FailedTransactionsViewModel
import com.cyritra.app.feature_post_setup.ui.failed_transactions.InitiateFailedPayments
import com.cyritra.app.feature_post_setup.ui.failed_transactions.SelectedTransaction
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsViewModelAndroid
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The post-setup jobs over PostSetupRepository and the real HTTP client against the backend's
 * replacement: paying for failed days (UpdatePostSetupUseCase as InitiateFailedPaymentsUseCase, through
 * the failed-transactions view model) makes one pending order of the amount for the selected days, and
 * the details screen's user summary (GetSetupConfigUseCase, through the screen's view model) counts the
 * user's successful savings; the v2 details screen (PostSetupDetailsV2AndroidViewModel) shows the plan's summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PostSetupPaymentsAndSummaryTest {

    /**
     * JUnit 4 builds a new instance for each test method, so every test gets a fresh server and
     * session, and tearDown stops the server.
     */
    private val server = BackendServer().start()
    /**
     * Collectors and view-model work launched here run on IO threads. tearDown cancels the scope
     * so nothing started by a test keeps running after it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The random suffix keeps user ids distinct across test instances.
     */
    private val session = server.state.createSession("postsetup-" + UUID.randomUUID())

    @After
    fun tearDown() {
        // The scope is cancelled first and the server stopped second, so work still running in the
        // scope ends before its backend goes away.
        scope.cancel()
        server.stop()
    }

    /**
     * Builds a JDK dynamic proxy for interface T, which must be an interface because Proxy only
     * implements interfaces. Void methods and getUserLifecycle answer null. Any other call throws
     * with the method's name, so the test fails loudly if its path reaches a collaborator it was
     * not meant to use.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Void.TYPE || method.name == "getUserLifecycle") null else error("${method.name} is not called here")
        } as T

    private val client = HttpClientBuilder().apply {
        baseUrl = server.baseUrl.substringAfter("://")
        protocol = Protocol.HTTP
        httpEngineProvider = HttpEngineProviderImpl()
        // Hands the client this session's access and refresh tokens.
        responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
    }.build()

    /**
     * Every call builds a new repository over the shared client, with a fresh
     * PostSetupLocalSource.
     */
    private fun repository() = PostSetupRepository(PostSetupApiService(client), PostSetupLocalSource())

    /** A stand-in answering every call with its type's default (false, 0, null). */
    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                // A proxy method with a primitive return type cannot answer null without throwing,
                // so each primitive listed here gets its zero. Every other return type gets null.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        } as T

    /**
     * Polls done for up to about ten seconds. Each round runs the main looper's pending tasks, so
     * work posted to the main thread can land, then sleeps 10 ms while IO-thread requests
     * progress. check throws IllegalStateException("timed out") once the deadline passes with done
     * still false.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSelectedFailedDaysArePaidInOnePendingOrder() = runBlocking {
        // CalendarUtil and the use case under test are real, the other collaborators are fake()
        // proxies, and the test's own scope is the last argument.
        val vm = FailedTransactionsViewModel(CalendarUtil(), fake(), UpdatePostSetupUseCase(repository()), fake(), scope)
        val results = CopyOnWriteArrayList<RestClientResult<*>>()
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // subscribed before the payment is triggered and sees the LOADING emission too.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.failedTransactionsFlow.collect { results += it } }

        // Three transactions, of which only the first two are selected because the third passes
        // false. So 30 + 30 = 60, the amount passed, and r3's 20 stays out. The trailing ()
        // invokes the built object.
        InitiateFailedPayments(vm, 60f, arrayListOf(SelectedTransaction(30f, "r1"), SelectedTransaction(30f, "r2"), SelectedTransaction(20f, "r3", false)))()
        // Two emissions are expected: LOADING, then the outcome.
        awaitUntil { results.size == 2 }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        // The SUCCESS result holds an ApiResponseWrapper whose data is the payment response. These
        // casts fail the test if the shape differs.
        val payment = (results[1].data as com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<*>).data
            as com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
        assertEquals(60f, payment.amount)
        // The order id from the app's response is looked up in the backend's own state, so the
        // check covers what the server stored and not only what the client parsed. !! fails if
        // this user has no such transaction.
        val order = server.state.transaction(session.userId, payment.orderId)!!
        assertEquals(60.0, order.amount, 0.0)
        assertEquals("PENDING", order.status)

        // Nothing selected: the server refuses a payment for no day.
        results.clear()
        // Only the unselected r3 is passed. results was cleared, so index 1 is again the outcome
        // following LOADING.
        InitiateFailedPayments(vm, 20f, arrayListOf(SelectedTransaction(20f, "r3", false)))()
        awaitUntil { results.size == 2 }
        assertEquals(Status.ERROR, results[1].status)
    }

    @Test
    fun theUserSummaryCountsTheSuccessfulSavings() {
        // Two successes (100 + 50 = 150) and one failure (70). The asserted total of 150 shows the
        // failed 70 is left out.
        server.state.addTransaction(session.userId, 100.0, "SUCCESS")
        server.state.addTransaction(session.userId, 50.0, "SUCCESS")
        server.state.addTransaction(session.userId, 70.0, "FAILED")
        // The screen's Android view model, built as the graph builds it (case 212) but with the use cases
        // this screen's summary does not reach left as fakes; its presenter runs on viewModelScope.
        val presenter = PostSetupDetailsViewModelAndroid(
            GetSetupConfigUseCase(repository()), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(),
            CalendarUtil(), fake(), fake<PreferencesApi>(), fake()
        ).getInstance()
        // Starts the summary fetch. userSetupState is polled because the presenter fills it
        // asynchronously.
        presenter.loadScreenData()
        awaitUntil { presenter.userSetupState.value.status == Status.SUCCESS }
        // The state's data is the response wrapper, and that wrapper's data is the summary.
        val summary = presenter.userSetupState.value.data!!.data
        assertEquals(150f, summary.totalSavings)
        assertEquals(1, summary.activeDaysCount)
    }

    @Test
    fun theV2DetailsScreenShowsThePlansSummary() {
        // One savings repository is shared by the history, withdrawal and details use cases, all
        // over the same client.
        val savingsRepository = SavingsRepository(SavingsApiService(client))
        // The v2 screen's Android view model, built as the graph builds it (case 210).
        val vm = PostSetupDetailsV2AndroidViewModel(
            CalendarUtil(),
            GetSavingsHistoryUseCaseImpl(savingsRepository),
            SavingsWithdrawalUseCaseImpl(savingsRepository),
            GetFailedTransactionsUseCase(repository()),
            CancellationHistoryUseCaseImpl(DailyInvestmentRepository(InvestmentNetworkService(client))),
            DailyInvestmentUseCaseImplSeventeen(DailySavingsRepository(AutoPayNarrativesRemoteSource(client))),
            GetSavingsDetailsUseCaseImpl(savingsRepository),
            quiet<AnalyticsApi>(),
            quiet<PreferencesApi>()
        ).viewModel
        // Nothing is called to start loading. The wait relies on the view model fetching once it
        // is built, and here quiet() rather than fake() lets its analytics and preferences calls
        // return defaults instead of throwing.
        awaitUntil { vm._state.value.screenData != null }
        val header = vm._state.value.screenData!!.headerSectionData!!
        assertEquals("₹50 daily", header.title)
        assertEquals("Daily Savings", vm._state.value.screenData!!.toolbarData!!.title)
    }
}
