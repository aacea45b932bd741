/*
 * Runs ComposeSetupCollectionRunner whenever the setup fragment's view lifecycle is at least
 * CREATED. It cancels the runner when the view drops below that state and starts a fresh runner
 * for each new view.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewCreatedStateCollector(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ComposeSetupCollectionRunner(fragment).invoke()
        }
    }
}
