/*
 * Fetches a loan's details with null for the sections argument and copies each emitted result into
 * ForeclosureLoanViewModel's state flow, which feeds its foreclosure display list.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun collectForeclosureStatus(viewModel: ForeclosureLoanViewModel, loanApplicationId: String) {
    viewModel.fetchLoanDetailsV2UseCase.fetchLoanDetails(loanApplicationId, null).collect(object : kotlinx.coroutines.flow.FlowCollector<RestClientResult<*>> {
        override suspend fun emit(value: RestClientResult<*>) {
            viewModel.foreclosureLoanDetailsState.value = value
        }
    })
}
