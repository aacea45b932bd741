/*
 * Handles view-model events only while the lifecycle is at least CREATED, and restarts the
 * handling each time it comes back to that state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AadhaarOtpVerificationFragment.ObserveOtpFlowsWhenCreated() {
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        ObserveOtpViewModelFlows()
    }
}
