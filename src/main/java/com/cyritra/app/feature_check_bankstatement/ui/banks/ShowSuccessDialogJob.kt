/*
 * Only turns on the delete sheet's loading flag. The success dialog flag is left unchanged.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.flow.update

internal class ShowSuccessDialogJob(
    private val viewModel: BankAccountsViewModel
) {
    fun run() {
        viewModel.uiState.update { state ->
            state.copy(showConfirmDeleteSheetLoading = true)
        }
    }
}
