/*
 * Collects errors through flowCollectContinuation while the view lifecycle is STARTED, restarting
 * collection after each stop and start.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun startedLifecycleContinuation(fragment: BuyGoldV2Fragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flowCollectContinuation(fragment) }
}
