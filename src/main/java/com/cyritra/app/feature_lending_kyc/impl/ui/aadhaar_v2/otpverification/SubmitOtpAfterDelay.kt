/*
 * Waits one second, then submits the OTP for verification, with an empty transaction id when none
 * is set.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

suspend fun AadhaarOtpVerificationFragment.SubmitOtpAfterDelay(otp: String) {
    kotlinx.coroutines.delay(1000L)
    viewModel.verifyOtp(
        args.uiStateFlow,
        otp,
        args.transactionId ?: "",
    )
}
