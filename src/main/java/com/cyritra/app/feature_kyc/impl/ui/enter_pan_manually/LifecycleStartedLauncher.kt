package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [KycDetailsSubmitter] every time the fragment's lifecycle reaches STARTED.
 */
class LifecycleStartedLauncher(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke() {
        // Collection stops below STARTED and restarts on return, so a result may be handled again
        // after the screen comes back.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            KycDetailsSubmitter(fragment).invoke()
        }
    }
}
