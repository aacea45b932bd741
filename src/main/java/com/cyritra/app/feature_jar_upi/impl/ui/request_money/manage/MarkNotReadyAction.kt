/*
 * Clears isLoading and sets payAgainUpiIdVerified to true in one copy of the UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

internal fun markNotReady(viewModel: ManageRequestMoneyViewModel) {
    viewModel.mutableUiState.value = viewModel.uiState.value.copy(
        isLoading = false,
        payAgainUpiIdVerified = true,
    )
}
