package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [ResumedFlowCollector] while the fragment is at least RESUMED.
 */
internal class ResumedLifecycleCoroutine3(private val fragment: BuyGoldV2Fragment) {
    suspend fun run() {
        // Cancelled on every pause and restarted on resume, so collection starts again with the
        // flow's current value.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ResumedFlowCollector(fragment).collect()
        }
    }
}
