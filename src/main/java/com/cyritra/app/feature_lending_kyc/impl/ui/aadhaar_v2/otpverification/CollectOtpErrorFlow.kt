/*
 * Passes every view-model UI state to handleOtpProgress as it arrives.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

suspend fun AadhaarOtpVerificationFragment.CollectOtpErrorFlow() {
    viewModel.uiState.collect {
        handleOtpProgress(it)
    }
}
