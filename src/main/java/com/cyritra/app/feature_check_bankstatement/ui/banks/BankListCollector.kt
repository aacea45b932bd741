/*
 * Fetches the user's bank accounts through NetworkFlowUtils.collectResult and passes the success
 * payload to PendingStatusChecker, which decides whether progress is shown.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

private class BankListCollector(private val viewModel: BankSelectionViewModel) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            flow = viewModel.getBankAccountsUseCase.getBankAccounts(),
            onSuccess = { PendingStatusChecker(viewModel).invoke(it) },
        )
    }
}
