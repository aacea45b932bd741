/*
 * Runs OtpUiStateFlowLauncher while the fragment's lifecycle is at least CREATED.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OtpVerifiedStateObserver (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        with(fragment) {
            // Each return to CREATED starts a fresh flowSource collection.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                OtpUiStateFlowLauncher(fragment).invoke(this)
            }
        }
    }
}
