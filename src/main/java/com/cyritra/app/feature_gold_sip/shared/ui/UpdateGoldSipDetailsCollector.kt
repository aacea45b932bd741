/*
 * When invoked, runs the view model's update use case with the stored SipRequest and collects
 * every result into a FlowCollectorSwitch built from the view model and 19.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import kotlinx.coroutines.CoroutineScope

internal class UpdateGoldSipDetailsCollector(
    private val viewModelState: GoldSipPostSetupViewModel,
    private val payload: SipRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelState.updateGoldSipDetailsUseCase.updateGoldSipDetails(payload)
            .collect(FlowCollectorSwitch(viewModelState, 19))
    }
}
