/*
 * Sends the pause request for the chosen option and copies each emitted result into the
 * paused-state flow.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import kotlinx.coroutines.flow.update

internal suspend fun PauseRoundOffViewModel.collectSavingOption() {
    // With nothing selected, no request is made and the flow keeps its previous value.
    if (pauseSavingOptionWrapper == null) return
    pauseSavingOptionWrapper?.let { pauseSavingOptionWrapper ->
        updatePauseSavingUseCase.getUserFlowWithParams(
            true,
            pauseSavingOptionWrapper.pauseSavingOption.name,
            "ROUND_OFFS"
        ).collect { result -> _roundOffsPausedFlow.update { result } }
    }
}
