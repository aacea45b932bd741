/*
 * Fetches the foreclosure transaction status content for a loan and stores each result in
 * contentState, so the StateFlow ends holding the latest emission.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun collectForeclosureContent(viewModel: ForeclosureViewModel, loanId: String) {
    viewModel.fetchStaticContentUseCase.fetchStaticContent(loanId, "FORECLOSURE_TRANSACTION_STATUS_CONTENT").collect(object : kotlinx.coroutines.flow.FlowCollector<RestClientResult<*>> {
        override suspend fun emit(value: RestClientResult<*>) {
            viewModel.contentState.value = value
        }
    })
}
