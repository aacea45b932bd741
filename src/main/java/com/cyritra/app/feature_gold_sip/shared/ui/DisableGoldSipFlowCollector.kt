package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import kotlinx.coroutines.CoroutineScope

internal class DisableGoldSipFlowCollector(
    private val viewModelState: DisableGoldSipViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the disable flow completes, handing every result to FlowCollectorSwitch
        // with selector 18.
        viewModelState.disableGoldSipUseCase.disableGoldSip()
            .collect(FlowCollectorSwitch(viewModelState, 18))
    }
}
