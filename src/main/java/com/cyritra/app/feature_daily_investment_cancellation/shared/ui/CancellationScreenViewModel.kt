package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentConfirmActionDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.ConfirmActionDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shared state of the stop-daily-savings screens. The loaders of this package (statistics and
 * knowledge cards, daily savings details) read its use cases and write into its flows.
 */
class CancellationScreenViewModel(
    val getSavingsDetailsUseCase: DisableUserSavingsUseCase,
    val confirmActionDataUseCase: ConfirmActionDataUseCase,
    val analyticsHandler: AnalyticsApi,
    val prefsApi: PreferencesApi,
    val viewModelScope: CoroutineScope
) {
    /**
     * Starts at Status.NONE, so the UI can tell "not requested yet" apart from loading or failure.
     */
    val screenState = MutableStateFlow<RestClientResult<ApiResponseWrapper<DailyInvestmentConfirmActionDetails>>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * Every savings-details result, whatever its payload type; no replay.
     */
    val responseFlow = MutableSharedFlow<RestClientResult<*>>()

    /** Loads the "KNOWLEDGE" cards into screenState. */
    fun loadKnowledgeCards() {
        viewModelScope.launch { LoadKnowledgeCardsContinuation(this@CancellationScreenViewModel).invoke() }
    }

    /** Loads the "STATISTICS" cards into screenState. */
    fun loadStatisticsCards() {
        viewModelScope.launch { LoadStatisticsCardsContinuation(this@CancellationScreenViewModel).invoke() }
    }
}
