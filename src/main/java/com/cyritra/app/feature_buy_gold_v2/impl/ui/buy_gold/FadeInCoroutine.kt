package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import kotlinx.coroutines.delay

class FadeInCoroutine(private val fragment: BuyGoldV2Fragment) {
    /**
     * Waits 100 ms, then sets the extra gold animation placeholder's alpha to 1f, making it fully
     * opaque.
     */
    suspend operator fun invoke() {
        delay(100)
        (fragment.binding as BuyGoldV2Binding).tvExtraGoldAnimationPlaceholder.alpha = 1f
    }
}
