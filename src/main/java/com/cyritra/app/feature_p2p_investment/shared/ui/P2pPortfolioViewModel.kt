package com.cyritra.app.feature_p2p_investment.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentTransactionsUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPortfolioScreenDataUseCase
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

class P2pPortfolioViewModel(
    private val fetchPortfolioScreenDataUseCase: FetchPortfolioScreenDataUseCase,
    private val fetchInvestmentTransactionsUseCase: FetchInvestmentTransactionsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    coroutineScope: androidx.lifecycle.viewmodel.internal.a,
) {

    private val scope: CoroutineScope = coroutineScope

    val mutableUiState = MutableStateFlow(PortfolioUiState())
    val uiState = mutableUiState.toCommonStateFlow()

    var lastResult: List<PortfolioOnGoingDetails> = emptyList()

    var portfolioItems: List<PortfolioOnGoingDetails>? = null

    var paymentConfig: InvestmentPaymentConfigDataModel? = null

    private val clickEvents = MutableSharedFlow<ClickEvent>()

    private val summaryEvents = MutableSharedFlow<SummaryScreenEvent>()

    val authorisationEvents = MutableSharedFlow<AuthorisationScreenEvent>()

    val authorisationEventsState = authorisationEvents.toCommonFlow()

    init {
        // Combining the two event flows only keeps collectors on them for the life of the scope.
        // The combined value is thrown away, so events on these flows change no state here.
        combine(summaryEvents, clickEvents) { _, _ -> }.launchIn(scope)
    }

    // Paged UPI apps list, starting from key 1
    val upiAppListFlow = SupportUiKt.cachedIn(
            Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), 1) { MultiplatformPagingSource(1) { _, _ ->
                val payInAppsList = mutableListOf<UpiAppData>()
                // Each page load calls the use case again with a fixed recent intent, and the
                // paging key is never used to pick a page. A failure or a null app list gives an
                // empty page rather than an error.
                when (val outcome =
                    fetchSortedUpiAppsListUseCase.execute(UpiAppsListRequestParams(recentIntent = "googleid"))) {
                    is Outcome.Success ->
                        outcome.data.upiApps?.let { payInAppsList.addAll(it) }

                    is Outcome.Failure -> {}
                }
                // The page is the possibly empty list of apps from one fetch. No filtering or
                // de-duplication happens here.
                payInAppsList
            } }.flow,
            scope
        ).toCommonFlow()

    fun onEvent(eventType: ScreenEvent) {
        when (eventType) {
            is FetchPortfolioEvent -> {
                scope.launch {
                    // The screen source is set as a user property before the fetch starts, so
                    // analytics from the fetch carry it.
                    analyticsApi.setUserProperty(
                        UserProperty(
                            key = AnalyticsKeys.FirstInvestmentScreenSource.name,
                            value = eventType.source,
                            referralId = null
                        )
                    )
                    // Each success replaces the portfolio in UI state. Progress and failure leave
                    // the state as it is, so a failed reload keeps the old portfolio on screen.
                    fetchPortfolioScreenDataUseCase.execute(Unit)
                        .siphonError()
                        .collect {
                            when (it) {
                                is Outcome.Success -> {
                                    // The update goes through a new coroutine in the same scope,
                                    // so it may land after later emissions have been handled.
                                    scope.launch {
                                        mutableUiState.update { state ->
                                            state.copy(portfolio = it.data)
                                        }
                                    }

                                }

                                is Outcome.Progress -> {

                                }

                                is Outcome.Failure -> {

                                }
                            }

                        }
                }
            }

            is ClearPortfolioEvent -> {
                // The portfolio, the transactions and both display flags are reset together, so no
                // stale figures show before the next fetch.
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
                    // collectLatest drops the handling of an older emission when a newer one
                    // arrives. Only the loading flag reaches UI state. The config itself is stored
                    // privately, and a failure leaves the previous config in place.
                    fetchPaymentConfigUseCase()
                        .collectLatest {
                            when (it) {
                                is Outcome.Progress -> {
                                    mutableUiState.update { state ->
                                        state.copy(loading = it.loading)
                                    }
                                }

                                is Outcome.Success -> {
                                    paymentConfig = it.data
                                }

                                is Outcome.Failure -> {}
                            }
                        }
                }
            }

            is AnalyticsEventWrapper -> {
                // The summary figures are read once from the current state and shared by both
                // event kinds. A missing portfolio, or fewer than two cards, gives empty strings
                // rather than an error.
                val portfolioSummary = uiState.value.portfolio?.portfolioSummary
                val portfolioValue = portfolioSummary?.header ?: ""
                val investmentValue =
                    portfolioSummary?.cards?.getOrNull(index = 0)?.subHeader
                        ?: ""
                val returnsEarned =
                    portfolioSummary?.cards?.getOrNull(index = 1)?.subHeader
                        ?: ""
                when (val eventData = eventType.event) {
                    is PortfolioScreenShownEvent -> {
                        analyticsApi.postEvent(
                            key = eventData.key,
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
                        analyticsApi.postEvent(
                            key = eventData.key,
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

                    // This event only records a view by key and attaches no portfolio properties.
                    ReturnsFlowEvent -> {
                        analyticsApi.viewed(eventData.key)
                    }
                }
            }
        }
    }
}
