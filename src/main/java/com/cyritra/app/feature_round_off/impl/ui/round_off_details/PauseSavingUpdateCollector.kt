/*
 * Collects the pause-saving use case's user flow, called with fixed arguments, into a
 * RoundOffDetailsCollector given the integer 4.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details


internal suspend fun RoundOffDetailsViewModel.PauseSavingUpdateCollector() {
    updatePauseSavingUseCase.getUserFlowWithParams(false, "", "ROUND_OFFS")
        .collect(RoundOffDetailsCollector(this, 4))
}
