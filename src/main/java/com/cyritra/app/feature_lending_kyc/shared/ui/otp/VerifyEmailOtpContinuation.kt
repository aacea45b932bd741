/*
 * Suspends while the email OTP use case runs and copies each result it emits into the view model's
 * email OTP state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun OtpVerificationViewModel.verifyEmailOtpContinuation(
    email: String,
    otp: String,
    kycFlowType: KycFeatureFlowType,
) {
    verifyEmailOtpUseCase(
        email,
        otp,
        kycFlowType,
    ).collect { _emailOtpState.value = it }
}
