/*
 * Requests static content of kind LENDER_ELIGIBILITY_RANGE for a loan and pushes each emitted
 * result into staticContentState, so the latest value replaces the previous one.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadLenderEligibilitySuspend(viewModel: AgreementViewModel, loanId: String) {
    viewModel.fetchStaticContentUseCase(loanId, "LENDER_ELIGIBILITY_RANGE").collect(object : FlowCollector<RestClientResult<Any>> {
        override suspend fun emit(value: RestClientResult<Any>) {
            viewModel.staticContentState.value = value
        }
    })
}
