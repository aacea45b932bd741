/*
 * Forwards each result of the ready cash journey use case into loanSummaryState of
 * AgreementViewModel2, suspending until that flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadSummaryFlowSuspend(viewModel: AgreementViewModel2) {
    viewModel.fetchReadyCashJourneyUseCase().collect(object : FlowCollector<RestClientResult<Any>> {
        override suspend fun emit(value: RestClientResult<Any>) {
            viewModel.loanSummaryState.value = value
        }
    })
}
