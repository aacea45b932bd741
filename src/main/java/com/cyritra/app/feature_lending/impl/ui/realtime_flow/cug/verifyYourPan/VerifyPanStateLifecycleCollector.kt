/*
 * Restarts navigation-event collection each time the fragment reaches CREATED; repeatOnLifecycle
 * cancels the block below that state and suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class VerifyPanStateLifecycleCollector(private val fragment: VerifyPanFragmentV2) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            VerifyPanStateFlowCollector(fragment).invoke()
        }
    }
}
