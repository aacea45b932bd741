package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

class PriceCollectCoroutine(
    private val fragment: BuyGoldV2Fragment
) {
    /**
     * Collects goldPriceFlow through EnumEntriesHelper.toCommonFlow and passes each emitted state
     * to handleGoldPriceResponse. The call suspends for as long as collection runs.
     */
    suspend operator fun invoke() {
        EnumEntriesHelper.toCommonFlow(fragment.buyGoldViewModel.goldPriceFlow).flow.collect { uiState ->
            fragment.handleGoldPriceResponse(uiState)
        }
    }
}
