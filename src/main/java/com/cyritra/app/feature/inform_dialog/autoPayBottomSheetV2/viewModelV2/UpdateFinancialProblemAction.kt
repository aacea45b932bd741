/*
 * Stores the pause-savings bottom sheet response in the UI state and sets its first field to
 * false, keeping other fields as they were.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse

class UpdateFinancialProblemAction(
    private val autoPayBottomSheetViewModel: AutoPayBottomSheetViewModel
) : suspend (PauseSavingsBottomSheetResponse) -> Unit {

    override suspend fun invoke(pauseSavingsBottomSheetResponse: PauseSavingsBottomSheetResponse) {
        val uiState = autoPayBottomSheetViewModel.uiState
        var value: AutoPayBottomSheetUiState
        // If another coroutine updates uiState between the read and compareAndSet, the swap fails
        // and the loop retries on the newer value.
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(false, pauseSavingsBottomSheetResponse = pauseSavingsBottomSheetResponse)))
    }
}
