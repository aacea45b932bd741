package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [ScopedFlowCollector] every time the fragment's lifecycle reaches STARTED.
 */
class LifecycleStartedCollector2(
    private val fragment: EnterPanDetailsManuallyFragment
) {
    suspend fun invoke() {
        // repeatOnLifecycle suspends until the fragment is destroyed, cancelling the block on
        // STOPPED and running a fresh collector on each return to STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScopedFlowCollector(fragment).invoke(this)
        }
    }
}
