/*
 * Marks OTP progress as SuccessFull, and is used when the event stream reports a blank result.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress

suspend fun AadhaarOtpVerificationFragment.ShowSuccessProgress() {
    viewModel.setProgress(AadhaarOtpProgress.SuccessFull)
}
