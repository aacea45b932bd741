/*
 * Supplies the progress enum that UiState and OtpViewModel share for the OTP screens.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp

internal class AadhaarOtpVerificationViewModel {
    enum class AadhaarOtpProgress {
        ManualLoading,
        Loading,
        SuccessFull,
        MainView
    }
}
