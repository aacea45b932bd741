/*
 * Requests a gold SIP details update through the setup view model's use case, then collects the
 * returned flow into a FlowCollectorSwitch bound to that view model.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest

internal class CollectSipFlowJob(private val dataSource: GoldSipSetupViewModel, private val request: SipRequest) {
    suspend operator fun invoke() {

        val flow = dataSource.updateGoldSipDetailsUseCase.updateGoldSipDetails(request)
        // collect suspends until the flow completes, so invoke returns only after every emission
        // has been handled.
        flow.collect(FlowCollectorSwitch(dataSource, 22))
    }
}
