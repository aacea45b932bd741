package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the screen's flow collection each time the fragment reaches [Lifecycle.State.STARTED].
 */
suspend fun EnterPanDetailsManuallyFragment.LifecycleStartedCollector() {
    // The block is cancelled when the fragment drops below STARTED and restarts on the next start,
    // so collection never runs while stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        PanScreenFlowCoroutine()
    }
}
