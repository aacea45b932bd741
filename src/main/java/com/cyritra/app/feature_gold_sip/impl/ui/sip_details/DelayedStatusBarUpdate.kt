/*
 * Waits 100 ms, then calls c.p with the fragment, its details-fragment id and true, but only if
 * the fragment's view lifecycle is still at least CREATED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_gold_sip.GoldSipIds
import kotlinx.coroutines.delay

internal suspend fun delayedStatusBarUpdate(goldSipDetailsFragment: GoldSipDetailsFragment) {
    delay(100L)
    if (goldSipDetailsFragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        com.google.accompanist.systemuicontroller.c.p(goldSipDetailsFragment, GoldSipIds.goldSipDetailsFragment, true)
    }
}
