/*
 * Copies every result emitted by the pre-approved data flow into the view model's uiState,
 * replacing the previous value.
 */
package com.cyritra.app.feature_lending.shared.ui.eligibility.loading


class PreApprovedDataCollector(
    private val viewModel: EligibilityLoadingViewModel,
) {
    suspend fun invoke() {
        viewModel.fetchLendingV2PreApprovedDataUseCase.fetchLendingV2PreApprovedData()
            .collect { viewModel.uiState.value = it }
    }
}
