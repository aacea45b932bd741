/*
 * Runs the foreclosure payment use case for one request and routes each emission through a
 * ForeclosureFlowRouter built with 1. collect returns only once that flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest

internal class ForeclosureStatusCollector2(
    private val viewModel: ForeclosureViewModel2,
    private val request: InitiatePaymentRequest
) {
    
    suspend fun collect() {
        viewModel.initiateForeclosurePaymentUseCase(request)
            .collect(ForeclosureFlowRouter(viewModel, 1))
    }
}
