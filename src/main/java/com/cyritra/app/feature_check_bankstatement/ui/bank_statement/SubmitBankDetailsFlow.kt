/*
 * Starts an ad hoc statement pull for the given account number and the current month and year.
 * Each result goes to a handler, and the loading state goes to submitLoading instead of the
 * statement loader.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun BankStatementViewModel.SubmitBankDetailsFlow(accountNumber: String) {
    // The pair from monthYear() is split: the first element is sent as year and the second as
    // monthYear.
    initiateAdhocPullUseCase(
        BankDetailsRequest(
            accountNumber = accountNumber,
            monthYear = LendingUtils.monthYear().second,
            year = LendingUtils.monthYear().first
        )
    ).collect {
        when (it) {
            is RestClientResult.Error -> {
                bankStatementError(it)
            }

            RestClientResult.Loading -> {
                submitLoading()
            }

            is RestClientResult.Success -> {
                bankStatementSuccess(it)
            }
        }
    }
}
