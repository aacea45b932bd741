/*
 * Collects UI state only while the lifecycle is at least CREATED, cancelling below that state and
 * restarting each time it comes back.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AadhaarOtpVerificationFragment.CollectOtpErrorWhenCreated() {
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        CollectOtpErrorFlow()
    }
}
