/*
 * Ties collection of the pending-status flow to the fragment's view lifecycle. Collection starts
 * once the view reaches CREATED and is cancelled when the view drops below that state. A fresh
 * collector starts each time the view is created again.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PendingStatusLifecycleCollector(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PendingStatusFlowCollector(fragment).collect()
        }
    }
}
