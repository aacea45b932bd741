/*
 * Holds the projection sheet's state and one-off messages for shared UI code.
 * fetchSavingsProjectionBottomSheetData launches FetchSavingsProjectionJob in the injected scope,
 * and that job writes mutableState and emits on events. Platform code reads these through uiState
 * and eventsFlow.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsProjectionBottomSheetDataUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsProjectionBottomSheetUiState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SavingsProjectionViewModel(
    val fetchSavingsProjectionBottomSheetDataUseCase: FetchSavingsProjectionBottomSheetDataUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    val mutableState = MutableStateFlow(SavingsProjectionBottomSheetUiState(false, null))
    val uiState = mutableState.toCommonStateFlow()

    internal val events = MutableSharedFlow<String>()
    val eventsFlow = events.toCommonFlow()

    /**
     * Each call starts its own coroutine, and earlier calls are not cancelled. Whichever
     * collection updates mutableState last decides the shown data.
     */
    fun fetchSavingsProjectionBottomSheetData(projectionId: Int) {
        viewModelScope.launch {
            FetchSavingsProjectionJob(this@SavingsProjectionViewModel, projectionId)
        }
    }
}
