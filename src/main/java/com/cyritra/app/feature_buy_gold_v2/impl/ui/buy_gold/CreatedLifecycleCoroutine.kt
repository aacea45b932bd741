package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [CouponSelectionContinuation] while the view lifecycle is at least CREATED.
 */
internal class CreatedLifecycleCoroutine(private val fragment: BuyGoldV2Fragment) {
    suspend fun run() {
        // Bound to the view lifecycle: the block is cancelled when the view is destroyed and
        // restarted when a new view is created.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CouponSelectionContinuation(fragment).run()
        }
    }
}
