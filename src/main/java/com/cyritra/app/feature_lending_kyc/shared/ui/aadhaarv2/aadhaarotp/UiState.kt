/*
 * Immutable snapshot of OTP screen progress. OtpViewModel replaces it through copy whenever
 * progress changes.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp

import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress

internal data class UiState(
    val progress: AadhaarOtpProgress
)
