/*
 * Applies a DailySavingsResponse by clearing isLoading and setting selectedPauseCardIndex to the
 * pause card index, which is null when pauseResponse is null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StateUpdateCollector(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke(it: DailySavingsResponse) {
        viewModel._uiState.update { state ->
            state.copy(
                isLoading = false,
                selectedPauseCardIndex = it.pauseResponse?.cardIndex
            )
        }
        // launch returns at once, so invoke ends without waiting for the calendar load run in the
        // view model's scope.
        viewModel.scope.launch(
            block = LoadCalendarCoroutine(viewModel)
        )
    }
}
