package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the linked banks and applies them through updateBankStatus. When the result carries no
 * data the list is emptied and the other fields are kept; an error's message goes to errorMessage.
 */
internal fun BankAccountsViewModel.loadBankAccounts(isRefresh: Boolean) {
    scope.launch {
        getBankAccountsUseCase.fetchBankAccountsWithRetry().collectResult(
            onSuccess = {response -> updateBankStatus(response, isRefresh)},
            onSuccessWithNullData = { uiState.update { it.copy(banks = emptyList()) } },
            onError = { message, _ -> uiState.update { it.copy(errorMessage = message) } }
        )
    }
}
