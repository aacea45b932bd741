/*
 * Requests the round-off savings status through the view model's savings-preference use case and
 * collects the whole result without passing it to the model.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.GetSavingsStatusUseCaseImpl

class RoundOffSavingPreferenceLoader(
    private val model: SelectRoundOffSaveMethodViewModel
) {
    suspend fun load() {
        // This requires manageSavingPreferenceUseCase to be a GetSavingsStatusUseCaseImpl, or the
        // cast throws. The enabled flag is always passed as false.
        val roundOffSavingStatusUseCase = (model.manageSavingPreferenceUseCase as GetSavingsStatusUseCaseImpl)
            .getSavingsStatus(type = SavingsType.ROUND_OFFS, enabled = false)

        roundOffSavingStatusUseCase.collect(DiscardingNetworkFlowCollector.INSTANCE)
    }
}
