/*
 * Holds the P2P investment portfolio screen's state and turns screen actions into fetches, state
 * changes, navigation and analytics. Actions arrive either as ScreenEvent objects through onEvent
 * or as direct calls, and several direct calls route back through onEvent to post analytics.
 * Results land in one MutableStateFlow that the screen reads through uiState or uiStateFlow. Two
 * pagers load UPI apps and transactions page by page, and navigation targets go out on a shared
 * flow. Launched fetches and cached pages live in the scope passed in, so that scope's lifetime
 * bounds them.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.paging.cachedIn
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentRepositoryHolder
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.AutoInvestUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import androidx.navigation.NavDirections
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentDetailsFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentTransactionDetailsScreen
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionData
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class P2pPortfolioViewModel(
    private val fetchPortfolioScreenDataUseCase: AutoInvestUseCase,
    private val fetchInvestmentTransactionsUseCase: P2PInvestmentRepositoryHolder,
    private val analyticsApi: AnalyticsApi,
    private val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    coroutineScope: CoroutineScope,
) {

    private val scope: CoroutineScope = coroutineScope

    /**
     * Every change goes through update, so coroutines launched by onEvent and the transactions
     * pager can write different fields without losing each other's changes.
     */
    val mutableUiState = MutableStateFlow(PortfolioUiState())
    /**
     * This wraps the same state for multiplatform use. The analytics below read its current value,
     * so event figures come from whichever portfolio was fetched last.
     */
    val uiState = mutableUiState.toCommonStateFlow()

    var lastResult: List<PortfolioOnGoingDetails> = emptyList()

    var portfolioItems: List<PortfolioOnGoingDetails>? = null

    /**
     * Each config emitted during a FetchPaymentConfigEvent replaces this value, so the last one
     * wins; it stays null until the first config arrives.
     */
    var paymentConfig: InvestmentPaymentConfigDataModel? = null

    private val clickEvents = MutableSharedFlow<ClickEvent>()

    private val summaryEvents = MutableSharedFlow<SummaryScreenEvent>()

    /**
     * This is public and mutable, so any holder can emit; authorisationEventsState exposes the
     * same events as a multiplatform flow.
     */
    val authorisationEvents = MutableSharedFlow<AuthorisationScreenEvent>()

    val authorisationEventsState = authorisationEvents.toCommonFlow()

    init {
        combine(summaryEvents, clickEvents) { _, _ -> }.launchIn(scope)
    }

    // Paged UPI apps list, starting from key 1
    val upiAppListFlow =
            Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), 1) { MultiplatformPagingSource(1) { key, _ ->
                val payInAppsList = mutableListOf<String>()
                // Each page load calls the use case again, and the paging key is never used to
                // pick a page. A failure or a null app list gives an empty page rather than an
                // error. The apps are the package names in the server's order.
                val outcome = fetchSortedUpiAppsListUseCase.execute(emptyList())
                if (outcome.status == RestClientResult.Status.SUCCESS) {
                    outcome.data?.data?.sortedUpiApps?.let { apps -> payInAppsList.addAll(apps.map { it.toString() }) }
                }
                // The page is the possibly empty list of apps from one fetch, and the last one.
                MultiplatformPagingResult(payInAppsList, key, { null }, { null })
            } }.flow.cachedIn(scope).toCommonFlow()

    /**
     * Fetch events start coroutines and return before they finish, while clearing and analytics
     * run at once on the caller's thread.
     */
    fun onEvent(eventType: ScreenEvent) {
        when (eventType) {
            is FetchPortfolioEvent -> {
                scope.launch {
                    // The source is recorded before the fetch, so it is set even when the fetch
                    // fails.
                    analyticsApi.addUserProperties(
                        listOf("FirstInvestmentScreenSource" to eventType.source)
                    )
                    val result = fetchPortfolioScreenDataUseCase.repository.remoteDataSource.fetchPortfolio()
                    // A failed fetch leaves the earlier portfolio in place and sets no error.
                    if (result.status == RestClientResult.Status.SUCCESS) {
                        mutableUiState.update { state ->
                            state.copy(portfolio = result.data?.data)
                        }
                    }
                }
            }

            is ClearPortfolioEvent -> {
                // The portfolio, its transactions and both display flags are reset together; copy
                // keeps the page, loading and error fields.
                mutableUiState.update {
                    it.copy(
                        portfolio = null,
                        investmentTransactions = null,
                        shouldShowReturnsEarned = false,
                        displayBuyGoldButton = false
                    )
                }
            }

            is FetchPaymentConfigEvent -> {
                scope.launch {
                    // Loading is cleared only once the config flow completes, because
                    // collectLatest suspends until then.
                    mutableUiState.update { state -> state.copy(loading = true) }
                    fetchPaymentConfigUseCase.execute(null)
                        .collectLatest {
                            paymentConfig = it
                        }
                    mutableUiState.update { state -> state.copy(loading = false) }
                }
            }

            is PortfolioAnalyticsEvent -> {
                // The header gives the portfolio value, the first card's subheader the investment
                // value and the second card's subheader the returns; each missing piece becomes an
                // empty string. For example, a portfolio with one card sends returns_earned as an
                // empty string.
                val portfolioSummary = uiState.value.portfolio?.portfolio
                val portfolioValue = portfolioSummary?.header ?: ""
                val investmentValue =
                    portfolioSummary?.cards?.getOrNull(index = 0)?.subHeader
                        ?: ""
                val returnsEarned =
                    portfolioSummary?.cards?.getOrNull(index = 1)?.subHeader
                        ?: ""
                // Two event kinds get portfolio properties; any other event is posted by its
                // eventName alone.
                when (val eventData = eventType.event) {
                    is PortfolioScreenShownEvent -> {
                        // A missing source screen is sent as none, while the other missing fields
                        // fall back to empty strings.
                        analyticsApi.postEvent(
                            eventName = eventData.key,
                            properties = mapOf(
                                "portfolio_value" to portfolioValue,
                                "investment_value" to investmentValue,
                                "returns_earned" to returnsEarned,
                                "from_screen" to (eventData.fromScreen
                                    ?: "none"),
                                "status" to (uiState.value.portfolio?.status
                                    ?: ""),
                                "last_transaction_amount" to (uiState.value.portfolio?.lastTransactionAmount
                                    ?: ""),
                            ),
                        )
                    }

                    is InvestmentManageScreenClickedEvent -> {
                        // A tabIndex of 0 reports the open investments' CTA text and any other
                        // index the closed ones'. Both counts use orZero, so a missing portfolio
                        // or list counts as 0.
                        analyticsApi.postEvent(
                            eventName = eventData.key,
                            properties = mapOf(
                                "click_type" to eventData.clickType,
                                "cta_text" to eventData.ctaText.orEmpty(),
                                "data" to if (eventData.tabIndex == 0) {
                                    uiState.value.portfolio?.openInvestments?.ctaText ?: ""
                                } else {
                                    uiState.value.portfolio?.closedInvestments?.ctaText ?: ""
                                },
                                "ongoing_investment_count" to uiState.value.portfolio?.openInvestments?.items?.size.orZero(),
                                "past_investment_count" to uiState.value.portfolio?.closedInvestments?.items?.size.orZero(),
                                "portfolio_value" to portfolioValue,
                                "investment_value" to investmentValue,
                                "returns_earned" to returnsEarned,
                                "status" to (uiState.value.portfolio?.status
                                    ?: "")
                            ),
                        )
                    }

                    else -> {
                        analyticsApi.postEvent(eventData.eventName)
                    }
                }
            }
        }
    }

    /** The portfolio's state as the screen collects it. */
    val uiStateFlow = mutableUiState.asStateFlow()

    /**
     * One extra buffer slot lets tryEmit from a click handler succeed while a collector is busy. A
     * second direction sent before the first is taken is dropped, and with no collector nothing is
     * kept.
     */
    private val navigationEvents = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)

    /** Where the screen goes next (an investment's or a transaction's details). */
    val navigationFlow = navigationEvents.asSharedFlow()

    /** The device's UPI apps, for a payment started from the portfolio. */
    var installedUpiApps: List<UpiApp> = emptyList()

    /** Takes the device's UPI apps from the screen, which asks the payment module for them. */
    fun fetchInstalledUpiApps(installedUpiApps: () -> List<UpiApp>) {
        // The provider is called once here, so the list is a snapshot.
        this.installedUpiApps = installedUpiApps()
    }

    /** The investments' transactions, a page of 10 at a time from page 0; the sheet's title comes with them. */
    val transactionsFlow =
        Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0) { key, _ ->
            val result = fetchInvestmentTransactionsUseCase.p2PInvestmentRepository.remoteDataSource.fetchTransactions(key, 10)
            // A non-success result is handled like missing data: an empty page with no next page.
            val data = result.data?.data?.takeIf { result.status == RestClientResult.Status.SUCCESS }
            // Each successful page overwrites the title, so the title of the page loaded last is
            // the one shown.
            data?.let { page -> mutableUiState.update { it.copy(transactionsTitle = page.title) } }
            // The key is the page number sent to the server. For example, key 0 asks for up to 10
            // transactions, and the response's nextPage becomes the following key; when nextPage
            // is null, no further page is offered.
            MultiplatformPagingResult(data?.investmentTransactionDataList.orEmpty(), key, { null }, { data?.nextPage })
        } }.flow.cachedIn(scope)

    /** The pager's visible page (0 ongoing, 1 past). */
    fun updatePage(page: Int) {
        mutableUiState.update { it.copy(currentPage = page) }
    }

    /** The portfolio was shown: the manage screen's launch is tracked with its figures. */
    fun onPortfolioShown(page: Int) {
        // The page is stored before the event. The shown event's properties don't include the
        // page, and its null source is sent as none.
        updatePage(page)
        onEvent(PortfolioAnalyticsEvent(PortfolioScreenShownEvent(null)))
    }

    /** The shown error was dismissed. */
    fun clearErrorMessage() {
        mutableUiState.update { it.copy(errorMessage = null) }
    }

    /** Opens the investment's details; an investment without an id has none to open. */
    fun onInvestmentClicked(item: PortfolioOnGoingDetails, page: Int) {
        // Returning early also skips the analytics event, so only clicks that navigate are
        // tracked.
        val investmentId = item.id ?: return
        navigationEvents.tryEmit(ActionGlobalInvestmentDetailsFragment(investmentId))
        onEvent(PortfolioAnalyticsEvent(InvestmentManageScreenClickedEvent("view_txn_details", null, page)))
    }

    /** Shows or hides the summary's allocations. */
    fun toggleAllocations() {
        mutableUiState.update { it.copy(shouldShowReturnsEarned = !it.shouldShowReturnsEarned) }
    }

    /** The transactions sheet's header was tapped. */
    fun onTransactionsHeaderClicked(page: Int) {
        // The CTA text is whatever title the transactions pager stored last, or the initial value
        // if no page has loaded.
        onEvent(PortfolioAnalyticsEvent(InvestmentManageScreenClickedEvent("view_transactions", uiState.value.transactionsTitle, page)))
    }

    /** Opens a transaction's details. */
    fun onTransactionClicked(transaction: InvestmentTransactionData) {
        // Unlike an investment click, this posts no analytics event.
        navigationEvents.tryEmit(ActionGlobalInvestmentTransactionDetailsScreen(transaction.id))
    }
}
