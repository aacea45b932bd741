/*
 * Keeps the pill collector running while the fragment is at least CREATED, and restarts it each
 * time it gets back there.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatCollectPillsContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until destruction, so it needs its own coroutine if other collectors
        // are to start.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectPillsContinuation(fragment))
    }
}
