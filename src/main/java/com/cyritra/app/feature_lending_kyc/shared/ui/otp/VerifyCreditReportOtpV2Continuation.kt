/*
 * Suspends while the credit report V2 OTP verification use case runs and copies each result it
 * emits into the view model's internal V2 state. The caller supplies the coroutine.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.CreditReportOtpVerificationRequest

suspend fun OtpVerificationViewModel.verifyCreditReportOtpV2Continuation(
    pan: String,
    otp: String,
    sessionId: String,
    kycFlowType: KycFeatureFlowType,
) {
    // pan, otp and sessionId go into one request object, and the flow type is passed on beside it
    // unchanged.
    verifyCreditReportOtpV2UseCase(CreditReportOtpVerificationRequest(pan, otp, sessionId), kycFlowType)
        .collect { _creditReportV2OtpState.value = it }
}
