/*
 * Requests the round-offs savings status with enabled set to false and hands each emission to the
 * shared activated-event collector; save suspends until that flow finishes.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class RoundOffPreferenceSaver(
    private val viewModel: RoundOffActivatedViewModel,
) {
    suspend fun save() {
        val flow = viewModel.manageSavingPreferenceUseCase.getSavingsStatus(
            type = SavingsType.ROUND_OFFS,
            enabled = false
        )
        flow.collect(RoundOffActivatedEventCollector.INSTANCE)
    }
}
