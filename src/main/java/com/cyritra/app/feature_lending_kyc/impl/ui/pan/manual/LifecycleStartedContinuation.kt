/*
 * Runs the PAN submit flow collection each time the fragment reaches STARTED and cancels it when
 * the fragment drops below STARTED.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedContinuation(
    val fragment: EnterPanManuallyFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PanSubmitFlowContinuation(fragment)()
        }
    }
}
