/*
 * Feeds every uiState emission to ManualToDsEventCollector; collectLatest cancels unfinished
 * handling of a state once a newer one arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import kotlinx.coroutines.flow.collectLatest

internal class ManualToDsStateCollector(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
) {

    suspend operator fun invoke() {
        fragment.viewModel.uiState.collectLatest(ManualToDsEventCollector(fragment)::invoke)
    }
}
