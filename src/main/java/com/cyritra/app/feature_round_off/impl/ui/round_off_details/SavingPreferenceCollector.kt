/*
 * Collects the round-off savings status, requested with enabled true, into a
 * RoundOffDetailsCollector given the integer 0.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

internal suspend fun RoundOffDetailsViewModel.SavingPreferenceCollector() {
    manageSavingPreferenceUseCase.getSavingsStatus(
        type = SavingsType.ROUND_OFFS,
        enabled = true
    ).collect(RoundOffDetailsCollector(this, 0))
}
