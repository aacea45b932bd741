package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import com.cyritra.app.feature_spin.api.SpinUtils

private suspend fun RoundOffDetailsViewModel.PauseSavingUpdateCollector() {
    // Pause parameters for "ROUND_OFFS" are handled by collector slot 4.
    SpinUtils.updatePauseSavingParams(updatePauseSavingUseCase, "ROUND_OFFS")
        .collect(RoundOffDetailsCollector(this, 4))
}
