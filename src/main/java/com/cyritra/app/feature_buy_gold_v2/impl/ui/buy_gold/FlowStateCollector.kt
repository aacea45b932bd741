/*
 * Passes each value of the view model's price status flow, after toCommonFlow, to a
 * PriceStatusCollector; collectLatest cancels unfinished handling when a newer status arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

class FlowStateCollector(private val fragment: BuyGoldV2Fragment) {
    
    suspend fun collect() {
        fragment.buyGoldViewModel.priceStatusFlow.toCommonFlow()
            .collectLatest(PriceStatusCollector(fragment))
    }
}
