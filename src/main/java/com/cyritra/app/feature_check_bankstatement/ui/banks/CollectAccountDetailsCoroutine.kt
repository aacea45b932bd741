/*
 * Starts a coroutine on scope that passes each result of fetchAccountDetailsWithRetry for bankId
 * into applyAccountDetails, one after another.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun BankAccountsViewModel.fetchAccountDetails(bankId: String) {
    scope.launch {
        getAccountDetailsUseCase.fetchAccountDetailsWithRetry(bankId = bankId).collectLatest {
            applyAccountDetails(it)
        }
    }
}
