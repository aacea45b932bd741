/*
 * Runs the selfie verification flow each time the fragment reaches CREATED, and cancels that run
 * when the lifecycle drops below it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.selfie

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SelfieCheckLifecycleCoroutine(
    private val fragment: SelfieCheckFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SelfieCheckVerificationFlowCoroutine(fragment).invoke()
        }
    }
}
