/*
 * Runs BuyGoldDataFetcher each time the fragment's own lifecycle, not its view lifecycle, reaches
 * RESUMED, and cancels the block when the lifecycle drops below RESUMED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumedLifecycleContinuation(fragment: BuyGoldV2Fragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldDataFetcher() }
}
