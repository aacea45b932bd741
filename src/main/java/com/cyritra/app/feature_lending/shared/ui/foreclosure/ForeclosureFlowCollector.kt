/*
 * Fetches only the foreclosure section of a loan's details and writes each emitted result into the
 * view model's uiState.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun collectForeclosureFlow(viewModel: ForeclosureViewModel2, loanId: String) {
    viewModel.fetchLoanDetailsV2UseCase.fetchLoanDetails(loanId, "FORECLOSURE").collect(object : kotlinx.coroutines.flow.FlowCollector<RestClientResult<*>> {
        override suspend fun emit(value: RestClientResult<*>) {
            // The unchecked cast changes only the static type and cannot fail at runtime, since
            // generics are erased.
            viewModel.uiState.value = value as RestClientResult<Any>
        }
    })
}
