/*
 * Collects the view model's error flow and passes each destructured error and type to
 * BuyGoldPriceTagAnimator; collectLatest cancels unfinished handling when a newer value arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import kotlinx.coroutines.flow.collectLatest

internal suspend fun flowCollectContinuation(fragment: BuyGoldV2Fragment) {
    fragment.buyGoldViewModel.errorFlow.collectLatest { (error, type) ->
        com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldPriceTagAnimator(error, type)
    }
}
