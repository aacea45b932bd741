/*
 * Restarts the manual PAN content collection whenever the fragment reaches STARTED and cancels it
 * below STARTED; invoke suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedLambda(
    private val fragment: EnterPanManuallyFragmentV2,
) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PanManualCollectLambda(fragment).invoke()
        }
    }
}
