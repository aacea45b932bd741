/*
 * Shows the recommended mandate bottom sheet when the response carries a promotion, storing the
 * whole response in the UI state. When the response or its promotion is null, it emits
 * DailySavingsDismissEvent instead.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import kotlinx.coroutines.flow.update

class UpdateBottomSheetState(val viewModel: DailySavingViewModel) {
    suspend fun invoke(bottomSheetModel: AbandonScreenBottomSheetResponse?) {
        bottomSheetModel?.promotion?.let {
            viewModel.uiState.update { state ->
                state.copy(
                    bottomSheetData = bottomSheetModel,
                    bottomSheetType = DailySavingState.BottomSheetType.RECOMMENDED_MANDATE_BS
                )
            }
        } ?: viewModel.eventFlow.emit(DailySavingEvent.DailySavingsDismissEvent)
    }
}
