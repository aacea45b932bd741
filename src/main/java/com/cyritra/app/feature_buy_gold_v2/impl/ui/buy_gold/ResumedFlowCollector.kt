package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects `savingInGoldStateFlow` of the view model and hands every value to
 * [PriceFlowCollector].
 */
internal class ResumedFlowCollector(private val fragment: BuyGoldV2Fragment) {
    suspend fun collect() {
        // collectLatest cancels a still-running PriceFlowCollector when a newer value arrives, so
        // only the latest state finishes rendering.
        FlowConverter.toFlow(fragment.buyGoldViewModel.savingInGoldStateFlow).collectLatest { value ->
            PriceFlowCollector(fragment, value).run()
        }
    }
}
