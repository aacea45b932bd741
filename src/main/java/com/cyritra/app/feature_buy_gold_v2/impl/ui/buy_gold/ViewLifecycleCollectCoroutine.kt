/*
 * Collects the gold price while the fragment's own lifecycle, not its view lifecycle, is at least
 * STARTED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BuyGoldV2Fragment.collectViewLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectGoldPrice()
    }
}
