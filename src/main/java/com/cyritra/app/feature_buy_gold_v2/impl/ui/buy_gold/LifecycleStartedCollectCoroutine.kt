/*
 * Runs UI event collection only while the view lifecycle is at least STARTED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BuyGoldV2Fragment.collectOnStarted() {
    // The block is cancelled on stop and started again on each later start, so events are never
    // handled while the view is stopped.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlow()
    }
}
