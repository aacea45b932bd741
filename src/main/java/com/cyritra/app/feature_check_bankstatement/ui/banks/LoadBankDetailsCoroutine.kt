package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankIdRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Asks for the selected bank's status; a null selectedBankId is sent as an empty id. A successful
 * result changes no state here, and an error opens the delete-statement sheet.
 */
internal fun BankAccountsViewModel.loadBankDetails() {
    scope.launch {
        deleteUserBankDataUseCase.fetchBankStatusWithRetry(BankIdRequest(selectedBankId ?: "")).collectResult(
            onSuccess = {

            },
            onLoading = {
                uiState.update {
                    // Only the loading flag is set here; nothing in this function clears it again.
                    it.copy(showConfirmDeleteSheetLoading = true)
                }
            },
            onError = { message, _ ->
                uiState.update {
                    it.copy(showDeleteStatementSheet = true)
                }
            }
        )
    }
}
