package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentConfirmActionDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.ConfirmActionDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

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

    /**
     * Emits once each time the daily savings have been stopped on the server: the SUCCESS results
     * of responseFlow, read by each collector as they arrive.
     */
    val stopDailySavingFlow: Flow<Unit> =
        responseFlow.filter { it.status == RestClientResult.Status.SUCCESS }.map { }

    /**
     * Stops (disables) the daily savings: LoadDailySavingsTypeCollector sends every result to
     * responseFlow through NetworkResultEmitter.
     */
    fun stopDailySaving() {
        viewModelScope.launch {
            LoadDailySavingsTypeCollector(this@CancellationScreenViewModel)()
        }
    }

    /** Tracks that the user chose to keep saving from the stop sheet. */
    fun trackKeepSaving(state: AutoPayCancellationState) {
        analyticsHandler.trackEventWithRestriction(
            "DSCancellation_StopDSpopup_Clicked",
            mapOf(
                "Button_type" to "Keep saving",
                "State" to if (state.dsPauseStatus == null) "ACTIVE" else "PAUSED"
            )
        )
    }

    /** The stop sheet's figures: the "STATISTICS" cards. */
    fun fetchStopDailySavingDetails() = loadStatisticsCards()

    /** The stop sheet's static content: the "KNOWLEDGE" cards. */
    fun fetchStopDailySavingStaticContent() = loadKnowledgeCards()

    /** Loads the "KNOWLEDGE" cards into screenState. */
    fun loadKnowledgeCards() {
        viewModelScope.launch { LoadKnowledgeCardsContinuation(this@CancellationScreenViewModel).invoke() }
    }

    /** Loads the "STATISTICS" cards into screenState. */
    fun loadStatisticsCards() {
        viewModelScope.launch { LoadStatisticsCardsContinuation(this@CancellationScreenViewModel).invoke() }
    }
}
