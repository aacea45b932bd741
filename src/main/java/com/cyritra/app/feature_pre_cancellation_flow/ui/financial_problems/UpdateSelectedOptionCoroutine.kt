/*
 * Success handler for the pause bottom sheet fetch. It stores the received response and clears
 * isLoading in a single state update, so both fields change together.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import kotlinx.coroutines.flow.update

internal class UpdateSelectedOptionCoroutine(val viewModel: FinancialProblemsViewModel) :
    suspend (PauseSavingsBottomSheetResponse) -> Unit {
    override suspend operator fun invoke(selectedOption: PauseSavingsBottomSheetResponse) {
        viewModel.uiState.update {
            it.copy(isLoading = false, pauseSavingsBottomSheetResponse = selectedOption)
        }
    }
}
