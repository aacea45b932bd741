/*
 * Puts the OTP flow into its Loading progress state through the view model.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress

suspend fun AadhaarOtpVerificationFragment.ShowLoadingProgress() {
    viewModel.setProgress(AadhaarOtpProgress.Loading)
}
