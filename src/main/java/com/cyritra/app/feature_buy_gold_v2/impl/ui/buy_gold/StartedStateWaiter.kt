/*
 * Runs a LifecycleStartedCollectCoroutine each time the fragment reaches STARTED.
 * repeatOnLifecycle cancels it when the state drops below STARTED and returns once the fragment is
 * destroyed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedStateWaiter(private val fragment: BuyGoldV2Fragment) {

    suspend fun run(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            LifecycleStartedCollectCoroutine(fragment, null)
        )
    }
}
