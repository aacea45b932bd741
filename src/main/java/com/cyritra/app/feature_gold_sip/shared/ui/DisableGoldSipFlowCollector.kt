package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.CoroutineScope

internal class DisableGoldSipFlowCollector(
    private val viewModelState: DisableGoldSipViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the disable flow completes, handing every result on to the view model's
        // disable result flow.
        viewModelState.disableGoldSipUseCase.disableGoldSip()
            .collect { viewModelState._disableResultFlow.emit(it) }
    }
}
