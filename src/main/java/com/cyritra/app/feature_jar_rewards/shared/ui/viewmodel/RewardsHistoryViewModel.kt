package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import androidx.paging.cachedIn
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

    private val uiState = MutableStateFlow(JarRewardsHistoryUiState())
    val uiStateFlow = uiState.toCommonStateFlow()

    private val selectedFilter = MutableStateFlow<String?>(null)

    init {
        coroutineScope.launch {
            rewardsHistoryFiltersDataUseCase().collectWithHandlers(
                startHandler = {
                    uiState.update { it.copy(isLoading = true) }
                },
                successHandler = {
                    val dto = it.data
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            jarRewardsType = dto?.filters?.getOrNull(0)?.displayText,
                            historyFiltersData = dto?.let {
                                RewardsHistoryFiltersData(
                                    emptyStateData = dto.emptyStateData?.let {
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
                                        // Null entries stay null in place rather than being
                                        // dropped.
                                        it?.let { FilterData(it.displayText, it.jarRewardsType) }
                                    }?.toPersistentList()
                                )
                            }
                        )
                    }
                    dto?.run {
                        trackEvent(ScreenShownEvent)
                    }
                },
                errorHandler = { _, _ ->
                    uiState.update { it.copy(isLoading = false) }
                },
            )
        }
    }

    private val transactionsPager = com.bumptech.glide.provider.c(
        coroutineScope,
        com.bumptech.glide.load.model.b(10, 0, 10, 50),
        0,
    ) { page, pageSize ->
        val filter = uiState.value.jarRewardsType
        rewardsHistoryTransactionsDataUseCase(page, filter ?: "", pageSize)
    }
    val transactions = transactionsPager.c_2.cachedIn(coroutineScope).toCommonFlow()

    fun trackEvent(event: RewardsHistoryAnalyticsEvent) {
        when (event) {
            ScreenShownEvent -> {
                val eventName = "Rewards_HistoryScreenShown"
                analyticsApi.postEvent(
                    eventName,
                    mapOf<String, String>(
                        "TotalCoins" to (uiState.value.historyFiltersData?.toolbarData?.coinsBalance ?: ""),
                        "header" to (uiState.value.historyFiltersData?.filters?.joinToString(separator = ", ") {it?.displayName ?: ""} ?: ""),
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
                        "CTA" to cta,
                    )
                )
            }
        }
    }
}
