/*
 * Runs UpsellCollectCoroutine whenever the fragment reaches STARTED, cancelling it when the
 * fragment stops.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectWhenStarted(
    private val fragment: BuyGoldV2Fragment,
) {
    internal suspend fun invoke() = fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED, block = UpsellCollectCoroutine(fragment = fragment))
}
