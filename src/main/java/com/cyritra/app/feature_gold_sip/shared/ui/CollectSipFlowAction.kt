/*
 * Builds a flow from an UpdateSipDetails request over the gold SIP repository reached through the
 * page model's setup use case. It then collects that flow, passing each emission to a
 * GoldSipResultCollector tagged 1.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.repository.UpdateSipDetails
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GoldSipRepositoryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal class CollectSipFlowAction(private val viewModel: GoldSipPageModel, private val sipId: String, private val planCode: String) {

    suspend operator fun invoke() {
        val flow = FlowHelper.buildFlow(
            (viewModel.fetchSetupInfoUseCase as GoldSipRepositoryUseCaseImpl).goldSipRepository.run {
                // planCode fills the pauseReason slot of the request.
                UpdateSipDetails(
                    goldSipRepository = this,
                    sipId = sipId,
                    pauseReason = planCode
                )
            }
        )
        flow.collect(GoldSipResultCollector(viewModel, 1))
    }
}
