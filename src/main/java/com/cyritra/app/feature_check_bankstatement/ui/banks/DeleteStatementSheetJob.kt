/*
 * Runs the timed end of a statement delete. After 1.5 seconds it hides the sheet's loader and
 * shows the success dialog. After another 1.5 seconds it reloads the bank accounts and then clears
 * both flags and hides the sheet.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DeleteStatementSheetJob(
    private val viewModel: BankAccountsViewModel
) {

    suspend fun run() {
        delay(1500)
        viewModel.uiState.update { state ->
            state.copy(showConfirmDeleteSheetLoading = false, showSuccessDialog = true)
        }
        delay(1500)
        // The reload runs before the final state reset, so the sheet closes only after loading has
        // begun.
        viewModel.loadBankAccounts(false)
        viewModel.apply {
            uiState.update { state ->
                state.copy(
                    showConfirmDeleteSheetLoading = null,
                    showSuccessDialog = null,
                    showDeleteStatementSheet = false
                )
            }
        }
    }
}
