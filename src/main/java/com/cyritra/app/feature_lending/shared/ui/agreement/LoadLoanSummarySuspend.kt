/*
 * Requests loan details of kind LOAN_SUMMARY and copies each emitted result into loanDetailsState;
 * it returns only once the use case flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadLoanSummarySuspend(viewModel: AgreementViewModel, loanId: String) {
    viewModel.fetchLoanDetailsV2UseCase(loanId, "LOAN_SUMMARY").collect(object : FlowCollector<RestClientResult<Any>> {
        override suspend fun emit(value: RestClientResult<Any>) {
            viewModel.loanDetailsState.value = value
        }
    })
}
