package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs price collection each time the view lifecycle reaches STARTED and cancels it below STARTED.
 * The call suspends until the view lifecycle is destroyed.
 */
class BuyGoldV2ViewLifecycleCollector(private val fragment: BuyGoldV2Fragment) {
    suspend fun collect() {
        val lifecycleState = Lifecycle.State.STARTED
        fragment.viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
            PriceCollectCoroutine(fragment).collect()
        }
    }
}
