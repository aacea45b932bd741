package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [StartedLifecycleContinuation] while the fragment is at least STARTED.
 */
internal class StartedLifecycleCoroutine(private val fragment: BuyGoldV2Fragment) {
    suspend fun run() {
        // Uses the fragment's own lifecycle, not the view's; the block is cancelled below STARTED
        // and rerun on each return to STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedLifecycleContinuation(fragment).run()
        }
    }
}
