/*
 * Fetches loan details for one application with the bank account, withdrawal, loan summary and
 * foreclosure sections requested, and re-emits each result into the view model's shared flow.
 */
package com.cyritra.app.feature_lending.shared.ui.final_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun collectLoanDetails(viewModel: LoanScreenAnalytics, loanApplicationId: String) {
    viewModel.fetchLoanDetailsV2UseCase.fetchLoanDetails(loanApplicationId, "BANK_ACCOUNT_DETAILS,WITHDRAWAL,LOAN_SUMMARY,FORECLOSURE").collect(object : kotlinx.coroutines.flow.FlowCollector<RestClientResult<*>> {
        override suspend fun emit(value: RestClientResult<*>) {
            // The shared flow has no replay, so a result emitted while nothing collects
            // loanDetailsFlow is dropped.
            viewModel.loanDetailsFlow.emit(value)
        }
    })
}
