/*
 * Suspending block that runs SipStateCollector under the fragment's repeatOnLifecycle at STARTED,
 * restarting that collection on each start and cancelling it when the lifecycle falls below
 * STARTED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartedCollector(
    private val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SipStateCollector(fragment))
    }
}
