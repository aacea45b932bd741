package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Deletes the selected bank's data; a null selectedBankId is sent as an empty id. A successful
 * result runs the sheet's loader, success and reload (DeleteStatementSheetJob), and an error takes
 * the delete-statement sheet back to its confirm step.
 */
internal fun BankAccountsViewModel.loadBankDetails() {
    scope.launch {
        deleteUserBankDataUseCase.fetchBankStatusWithRetry(BankIdRequest(selectedBankId ?: "")).collectResult(
            onSuccess = {
                DeleteStatementSheetJob(this@loadBankDetails).run()
            },
            onSuccessWithNullData = { DeleteStatementSheetJob(this@loadBankDetails).run() },
            onLoading = {
                uiState.update {
                    // Only the loading flag is set here; the job or an error clears it again.
                    it.copy(showConfirmDeleteSheetLoading = true)
                }
            },
            onError = { message, _ ->
                uiState.update {
                    it.copy(showDeleteStatementSheet = true, showConfirmDeleteSheetLoading = null)
                }
            }
        )
    }
}
