/*
 * Ties the PAN status collection to the fragment's lifecycle.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectWhenStartedCoroutine(
    private val fragment: EnterPanManuallyFragmentV2
) {
    suspend operator fun invoke() {
        // The block starts each time the fragment reaches STARTED and is cancelled when it falls
        // below STARTED, so the flow is collected again after every restart.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectPanFlowCoroutine(fragment).invoke()
        }
    }
}
