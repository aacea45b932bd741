package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects `savingInGoldStateFlow` of the view model and hands every value to
 * [PriceFlowCollector].
 */
internal class ResumedFlowCollector(private val fragment: BuyGoldV2Fragment) {
    suspend fun collect() {
        // collectLatest cancels a still-running PriceFlowCollector when a newer value arrives, so
        // only the latest state finishes rendering.
        fragment.buyGoldViewModel.savingInGoldStateFlow.toCommonFlow().collectLatest { value ->
            PriceFlowCollector(fragment, value).run()
        }
    }
}
