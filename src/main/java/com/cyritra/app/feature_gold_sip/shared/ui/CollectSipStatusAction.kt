/*
 * Gets the SIP details result flow for sipRequest from the page model's update use case and
 * collects it with a GoldSipResultCollector tagged 2. The cast fails for any other implementation.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase

internal class CollectSipStatusAction(private val viewModel: GoldSipPageModel,private val sipRequest: SipRequest) {

    suspend operator fun invoke() {
        val result = (viewModel.updateDetailsUseCase as GetSipFlowUseCase)
            .updateGoldSipDetails(sipRequest)
        result.collect(GoldSipResultCollector(viewModel, 2))
    }
}
