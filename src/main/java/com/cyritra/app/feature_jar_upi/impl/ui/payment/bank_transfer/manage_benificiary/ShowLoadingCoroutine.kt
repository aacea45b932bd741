/*
 * Marks the screen as loading and keeps every other state field as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

internal fun showLoadingCoroutine(viewModel: JarUpiBankTransferViewModel) {
    viewModel._uiState.value = viewModel.uiState.value.copy(
        isLoading = true
    )
}
