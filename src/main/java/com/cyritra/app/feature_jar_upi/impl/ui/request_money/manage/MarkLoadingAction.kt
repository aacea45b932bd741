/*
 * Sets isLoading to true, copying every other UI state field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

internal fun markLoading(viewModel: ManageRequestMoneyViewModel) {
    viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = true)
}
