/*
 * Runs the fragment's flow-state collector each time the fragment reaches RESUMED and cancels it
 * when the fragment drops below that state.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollectContinuation(private val f: BuyGoldV2Fragment) {
    suspend operator fun invoke() {
        f.repeatOnLifecycle(Lifecycle.State.RESUMED) { flowStateCollector(f)() }
    }
}
