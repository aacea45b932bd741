/*
 * Runs the update-details use case with the given request and feeds each emission to a
 * GoldSipFlowCollector tagged 2. The cast throws for any other implementation.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase

private class SipUseCaseCollector(
    private val viewModel: GoldSipViewModel,
    private val params: SipRequest
) {
    suspend fun collect() {
        (viewModel.updateGoldSipDetailsUseCase as GetSipFlowUseCase).execute(params).collect(GoldSipFlowCollector(viewModel, 2))
    }
}
