/*
 * Collects round-off saving details and, on each emission, republishes them as a success result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun RoundOffFlowCollector(viewModel: BuyGoldViewModel) {
    viewModel.savingsAutoSaveUseCase.fetchSavingDetails(SavingsType.ROUND_OFFS).collect { savingDetails ->
        viewModel._roundOffInvestSettings.emit(RestClientResult.success(savingDetails))
        // Re-read on every emission, so the flag tracks each new savings update rather than only
        // the first.
        viewModel.isEverydaySavingEnabled.value = viewModel.everydaySettingsEnabledUseCase.isEverydaySavingsEnabled(
            source = Source.ROUND_OFF
        )
    }
}
