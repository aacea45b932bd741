/*
 * Runs one details request through the view model's update use case and hands each emission to a
 * KycFailureHandler built with the view model and the constant 2.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase

class GoldSipDetailsCollector2(
    val viewModel: GoldSipViewModel3,
    val detailsRequest: SipRequest
) {

    /**
     * Suspends until the flow completes. The cast throws ClassCastException unless the injected
     * use case is a GetSipFlowUseCase.
     */
    suspend fun execute() {
        val onFailure = KycFailureHandler(viewModel, 2)
        (viewModel.updateGoldSipDetailsUseCase as GetSipFlowUseCase).getSipFlow(detailsRequest).collect(onFailure)
    }
}
