/*
 * Runs GoldValueFlowCollector while the fragment is at least RESUMED, starting a fresh collector
 * on each resume and cancelling it on pause.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedLifecycleCoroutine22(private val fragment: BuyGoldV2Fragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            GoldValueFlowCollector(fragment).run()
        }
    }
}
