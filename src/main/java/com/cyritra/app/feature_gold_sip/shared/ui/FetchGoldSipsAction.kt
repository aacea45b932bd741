/*
 * Asks the pause-saving use case for the user flow with true, sourceId and the GOLD_SIPS key. Each
 * emission goes to a FlowCollectorSwitch tagged 21, and the call suspends until collection ends.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase

internal class FetchGoldSipsAction(private val viewModel: PauseSavingViewModel,private val sourceId: String) {

    suspend operator fun invoke() {
        (viewModel.updatePauseSavingUseCase as UpdatePauseSavingUseCase)
            .getUserFlowWithParams(true, sourceId, "GOLD_SIPS")
            .collect(FlowCollectorSwitch(viewModel, 21))
    }
}
