/*
 * Runs the OTP flow launcher whenever the fragment is at least CREATED, cancelling it below that
 * state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun OtpVerificationLifecycleCoroutine(fragment: OtpVerificationFragment) = fragment.repeatOnLifecycle(
    state = Lifecycle.State.CREATED,
    block = { OtpVerificationFlowLauncher(fragment) },
)
