package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

class PriceCollectCoroutine(
    private val fragment: BuyGoldV2Fragment
) {
    suspend operator fun invoke() {
        // Collects for as long as the caller's scope lives; each price state is passed to the
        // fragment.
        fragment.buyGoldViewModel.goldPriceFlow.toCommonFlow().collect { uiState ->
            fragment.handleGoldPriceResponse(uiState)
        }
    }
}
