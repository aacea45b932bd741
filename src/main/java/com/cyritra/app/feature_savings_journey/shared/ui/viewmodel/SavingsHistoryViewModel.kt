/*
 * Holds the savings history sheet's state and its one-off messages for shared UI code.
 * fetchSavingsHistoryBottomSheetData launches FetchSavingsHistoryJob in the injected scope, and
 * that job writes mutableState and emits on events. Platform code observes these through uiState
 * and eventsFlow.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsHistoryBottomSheetDataUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsHistoryBottomSheetUiState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SavingsHistoryViewModel(
    private val viewModelScope: CoroutineScope,
    internal val analyticsApi: AnalyticsApi,
    val savingsHistoryBottomSheetDataUseCase: FetchSavingsHistoryBottomSheetDataUseCase,
) {
    val mutableState = MutableStateFlow(SavingsHistoryBottomSheetUiState(false, null))
    val uiState = mutableState.toCommonStateFlow()

    /**
     * The flow has no replay or buffer. With no collector, an emitted message is lost. Otherwise
     * emit suspends until every collector has taken the message.
     */
    internal val events = MutableSharedFlow<String>()
    val eventsFlow = events.toCommonFlow()

    fun fetchSavingsHistoryBottomSheetData(data: String) {
        viewModelScope.launch {
            FetchSavingsHistoryJob(this@SavingsHistoryViewModel, data)
        }
    }

}
