/*
 * Requests an ad hoc statement pull for the account in the current UI state and the current month,
 * and routes loading, error and success results to the matching handlers.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.data.model.BankDetailsRequest
import com.cyritra.app.feature_lending_common.shared.util.LendingUtils
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun BankStatementViewModel2.LoadBankDetailsFlow() {
    // A missing bank or bank number gives an empty account number, and the request is still sent.
    val request = BankDetailsRequest(
        accountNumber = this@LoadBankDetailsFlow.uiState.value.bankDetails?.number ?: "",
        monthYear = LendingUtils.monthYear().second,
        year = LendingUtils.monthYear().first
    )

    // collect handles results one at a time, in the order the use case emits them.
    adhocPullUseCase(request).collect { response ->
        when (response) {
            RestClientResult.Loading -> bankStatementLoading()
            is RestClientResult.Error -> bankStatementError(response)
            is RestClientResult.Success -> bankStatementSuccess(response)
        }
    }
}
