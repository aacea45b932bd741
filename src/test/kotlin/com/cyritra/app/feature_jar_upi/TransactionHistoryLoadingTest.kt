/*
 * Drives the transaction history view model against an in-process BackendServer. Each test seeds
 * server state, builds the view model with the real fetch use cases over an HTTP client carrying a
 * session's tokens, and calls refreshTransactions. It then reads filterState and collects the
 * paging data through a PagingDataPresenter. Dependencies outside the checked path are proxies
 * that throw on use, or an accounts use case that returns an empty flow. The shared scope runs the
 * view model and the presenter's collection, and it is cancelled, with the server stopped, after
 * each test.
 */
package com.cyritra.app.feature_jar_upi

import android.content.Context
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionsFilterViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The UPI transaction history screen's loading (TransactionsFilterViewModel.refreshTransactions over
 * the real transaction use cases and repository): the filter groups come from the backend, and the
 * paged list holds the signed-in user's transactions, newest first; a refused page surfaces as the
 * paging list's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TransactionHistoryLoadingTest {

    /**
     * Started at construction, so each test instance gets its own server; tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; both the view model and the
     * presenter's collection run in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        // Cancelling first ends the coroutines that talk to the server before the server goes
        // away.
        scope.cancel()
        server.stop()
    }

    /**
     * Any call on the returned proxy throws with the method's name, so an unexpected use of a
     * dependency fails the test with a readable message.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not called here")
        } as T

    private fun viewModel(userId: String): TransactionsFilterViewModel {
        // Creates a server session for userId. Its tokens go out with requests, and the first test
        // shows they decide whose transactions come back.
        val session = server.state.createSession(userId)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Supplies this session's access and refresh tokens as the client's BearerToken.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
        val context = RuntimeEnvironment.getApplication()
        // A named shared-preferences file of the Robolectric application backs PreferenceWriter,
        // wrapped both as suspend and as blocking settings.
        val settings = SharedPreferencesSettings(context.getSharedPreferences("txn_history_test", Context.MODE_PRIVATE))
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        // No linked accounts: the account list is not part of this check.
        val noAccounts = object : GetTpapUserAccountsUseCase {
            override fun observeAccount(screenName: String?, mandateType: String?, currentFlowType: String?): Flow<RestClientResult<AccountDetails2>> = emptyFlow()
        }
        // Both transaction use cases get a PspSdkManager proxy that throws on any call, so the
        // list and the filters must come from the HTTP repository.
        return TransactionsFilterViewModel(
            getTransactionsListUseCase = FetchTransactionStatusUseCaseImpl(repository, fake<PspSdkManager>()),
            getTransactionFiltersUseCase = FetchTransactionUseCaseImpl(repository, fake<PspSdkManager>()),
            getTpapUserAccountsUseCase = noAccounts,
            validateVPAUseCase = fake(),
            prefsApi = PreferenceWriter(SettingsPair(settings.toSuspendSettings(), settings)),
            jarUpiAnalytics = JarUpiAnalytics(analytics),
            scope = scope,
        )
    }

    /** Presents the screen's paging data as the list would, until its first load has settled. */
    private fun present(vm: TransactionsFilterViewModel): PagingDataPresenter<Any> = runBlocking {
        // Waits up to 10 s for the screen state to carry paging data, which refreshTransactions
        // sets asynchronously.
        val pagingData = withTimeout(10_000) { vm.screenState.first { it.pagingData != null } }.pagingData!!
        // presentPagingDataEvent does nothing because only size, snapshot and load states are
        // read, and the presenter tracks those itself.
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        // collectFrom suspends for as long as the paging stream lives, so it runs in the test
        // scope; inside runBlocking it would never return.
        scope.launch { presenter.collectFrom(pagingData as PagingData<Any>) }
        withTimeout(10_000) {
            presenter.loadStateFlow.first { states ->
                val refresh = states?.refresh
                // Stops on an error refresh, or on a finished refresh with at least one item. The
                // size check keeps the presenter's initial NotLoading state, seen before any load,
                // from ending the wait.
                refresh is LoadState.Error || (refresh is LoadState.NotLoading && presenter.size > 0)
            }
        }
        presenter
    }

    @Test
    fun filtersAndTheUsersTransactionsLoad() {
        val older = server.state.addTransaction("user-1", 150.0, "SUCCESS")
        // Keeps the two additions apart in time, so the newest-first order between them is not a
        // tie.
        Thread.sleep(5)
        val newer = server.state.addTransaction("user-1", 20.5, "FAILED")
        // Another user's transaction, which must not appear in user-1's list.
        server.state.addTransaction("user-2", 999.0, "SUCCESS")
        val vm = viewModel("user-1")

        vm.refreshTransactions(forceRefresh = false)
        // isLoading is already true when refreshTransactions returns, before any response arrives.
        assertTrue(vm.screenState.value.isLoading)

        val filters = runBlocking { withTimeout(10_000) { vm.filterState.first { it.data != null } } }.data!!
        assertEquals(
            listOf("STATUS", "PAYMENT_CATEGORIES", "PAYMENT_MODES", "DATE"),
            filters.internalFilters!!.map { it.mainFilter?.mainFilterEnum?.name }
        )
        // The first group is STATUS, with exactly these three sub filters in this order.
        assertEquals(listOf("SUCCESSFUL", "FAILED", "PENDING"), filters.internalFilters!![0].subFilters!!.map { it.subFilterEnum?.name })
        // No sub filter is selected after a fresh load.
        assertTrue(filters.internalFilters!!.flatMap { it.subFilters!! }.none { it.isSelected == true })

        val presenter = present(vm)
        val items = presenter.snapshot().items.map { it as TransactionsTabComponentItem }
        // The newer transaction comes first, and user-2's entry is absent.
        assertEquals(listOf(newer.jarTransactionId, older.jarTransactionId), items.map { it.transactionId })
        // Amounts come back as strings of the seeded doubles: 20.5 and 150.0.
        assertEquals(listOf("20.5", "150.0"), items.map { it.amount })
        assertEquals(listOf("FAILED", "SUCCESS"), items.map { it.status })
    }

    @Test
    fun refusedPageShowsAsListError() {
        // Every POST to the transactions endpoint answers 500, so the paging source's first load
        // fails.
        server.route("POST", "/tpap/v1/api/transactions") { BackendServer.error(500, "down", 500) }
        val vm = viewModel("user-1")

        vm.refreshTransactions(forceRefresh = false)
        val presenter = present(vm)
        // present returned on its Error branch, and nothing was loaded.
        assertEquals(0, presenter.size)
        val refresh = presenter.loadStateFlow.value?.refresh
        assertTrue("refresh is $refresh", refresh is LoadState.Error)
        // The filters still load from their own endpoint.
        val filters = runBlocking { withTimeout(10_000) { vm.filterState.first { it.data != null } } }.data!!
        // Four filter groups still arrive even though the list load failed.
        assertEquals(4, filters.internalFilters!!.size)
    }
}
