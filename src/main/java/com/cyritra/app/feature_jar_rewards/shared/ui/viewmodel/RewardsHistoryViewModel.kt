/*
 * Drives a rewards history screen. When built, it collects the filters use case in the given scope
 * and maps the result into a single ui state: loading flag, selected rewards type, empty state,
 * toolbar and filter list. A pager loads transaction pages from a second use case, using the
 * rewards type held in that ui state at each load. dispatch changes that rewards type, and
 * trackEvent posts analytics built from whatever the ui state holds at the moment of the call.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.TransactionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.CtaData as TransactionCtaData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.CtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.EmptyStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.FilterData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryToolbarData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryTransactionsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryFiltersDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHistoryAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHistoryScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.ScreenShownEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsHistoryUiState
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnJarRewardsTypeChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsHomeUiEvent
import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardsHistoryViewModel(
    private val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope,
    private val rewardsHistoryFiltersDataUseCase: RewardsHistoryFiltersDataUseCase,
    private val rewardsHistoryTransactionsDataUseCase: RewardsHistoryTransactionsDataUseCase,
) {

    private val mutableEventFlow = MutableSharedFlow<RewardsHistoryAnalyticsEvent>()
    val eventFlow = mutableEventFlow.toCommonFlow()

    /**
     * Single source of screen state; the pager and both analytics events read its current value
     * rather than collecting it.
     */
    private val uiState = MutableStateFlow(JarRewardsHistoryUiState())
    val uiStateFlow = uiState.toCommonStateFlow()

    private val selectedFilter = MutableStateFlow<String?>(null)

    /**
     * Properties initialize in textual order, so uiState exists before this block runs and
     * transactionsPager is created after it. Collection lasts as long as coroutineScope.
     */
    init {
        coroutineScope.launch {
            rewardsHistoryFiltersDataUseCase().collectWithHandlers(
                onLoading = {
                    uiState.update { it.copy(isLoading = true) }
                },
                onSuccess = {
                    val dto = it.data
                    uiState.update {
                        // The selected rewards type starts as the first filter's displayText, e.g.
                        // filters A and B give A. A null or empty list gives null, which the pager
                        // then sends as an empty string.
                        it.copy(
                            isLoading = false,
                            jarRewardsType = dto?.filters?.getOrNull(0)?.displayText,
                            historyFiltersData = dto?.let {
                                RewardsHistoryFiltersData(
                                    emptyStateData = dto.emptyStateData?.let {
                                        // Each nested let shadows it, so every it here is the
                                        // nearest enclosing DTO: empty state, then its cta.
                                        EmptyStateData(it.image, it.text, it.subText, it.cta?.let {
                                            CtaData(it.backgroundColor,it.deeplink,it.strokeColor,it.text,it.textColor)
                                        })
                                    },
                                    toolbarData = dto.let {
                                        RewardsHistoryToolbarData(
                                            coinIcon = it.coinIcon,
                                            coinsBalance = it.coinsBalance,
                                            header = it.header
                                        )
                                    },
                                    filters = it.filters?.map {
                                        FilterData(it.displayText, it.jarRewardsType)
                                    }?.toPersistentList()
                                )
                            }
                        )
                    }
                    dto?.run {
                        // Runs after the state update above, so the event reads the new coin
                        // balance and filter list. Null data posts no event.
                        trackEvent(ScreenShownEvent)
                    }
                },
                onError = { _, _ ->
                    uiState.update { it.copy(isLoading = false) }
                },
            )
        }
    }

    /**
     * The second argument is the initial page key, so the first load asks for page 0 with 10 items
     * and later loads ask for 10 items each.
     */
    private val transactionsPager = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10),
        0,
    ) {
        // The pager calls this factory for every new source, and each source calls this lambda
        // once per page load.
        MultiplatformPagingSource(0) { page, pageSize ->
            val filter = uiState.value.jarRewardsType
            val response = rewardsHistoryTransactionsDataUseCase(page, filter ?: "", pageSize)
            MultiplatformPagingResult(
                items = response.data?.data?.transactions?.filterNotNull()?.map {
                    TransactionData(
                        it.couponCode, it.description, it.icon, it.status, it.title, it.transactionDate,
                        it.ctaResponse?.let { TransactionCtaData(it.backgroundColor, it.deeplink, it.strokeColor, it.text, it.textColor) }
                    )
                }.orEmpty(),
                currentKey = page,
                prevKey = { page - 1 },
                nextKey = { page + 1 },
            )
        }
    }
    /**
     * cachedIn keeps loaded pages in coroutineScope, so collectors that start later share them
     * instead of loading the pages again.
     */
    val transactions = transactionsPager.flow.cachedIn(coroutineScope).toCommonFlow()

    /**
     * A chosen filter becomes the rewards type the pager reads on its next load; other events
     * need no state change here.
     */
    fun dispatch(onEvent: RewardsHomeUiEvent) {
        // Other events fall through with no effect.
        if (onEvent is OnJarRewardsTypeChanged) {
            uiState.update { it.copy(jarRewardsType = onEvent.rewardsType) }
        }
    }

    fun trackEvent(event: RewardsHistoryAnalyticsEvent) {
        when (event) {
            ScreenShownEvent -> {
                val eventName = "Rewards_HistoryScreenShown"
                analyticsApi.postEvent(
                    eventName,
                    mapOf<String, String>(
                        "TotalCoins" to (uiState.value.historyFiltersData?.toolbarData?.coinsBalance ?: ""),
                        "header" to (uiState.value.historyFiltersData?.filters?.joinToString(separator = ", ") {it.displayText ?: ""} ?: ""),
                    )
                )

            }
            is RewardsHistoryScreenClicked -> {
                val eventName = "Rewards_HistoryScreenClicked"
                val cta = event.cta
                analyticsApi.postEvent(
                    eventName,
                    mapOf<String, String>(
                        "TotalCoins" to (uiState.value.historyFiltersData?.toolbarData?.coinsBalance ?: ""),
                        "header" to (uiState.value.jarRewardsType ?: ""),
                        "CTA" to (cta ?: ""),
                    )
                )
            }
        }
    }
}
