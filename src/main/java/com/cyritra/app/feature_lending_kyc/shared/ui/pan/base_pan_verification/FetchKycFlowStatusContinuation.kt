/*
 * Suspends while the request credit report OTP use case runs and copies each result into the
 * holder's PAN verification state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.base_pan_verification

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun PanVerificationStateHolder.fetchKycFlowStatus() {
    // The flow type is always UNKNOWN here, whatever flow the caller is in.
    requestCreditReportOtpUseCase(KycFeatureFlowType.UNKNOWN).collect { _panVerificationState.value = it }
}
