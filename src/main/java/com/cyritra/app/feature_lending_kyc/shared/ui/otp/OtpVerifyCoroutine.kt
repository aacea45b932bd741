/*
 * Sends the entered OTP and flow type as a FetchKycByReference request over the
 * lendingKycRepository of the credit report OTP verification use case.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycByReference

suspend fun verifyCreditReportOtp(
    viewModel: OtpVerificationViewModel,
    otp: String,
    flowType: KycFeatureFlowType,
) {
    val repository = viewModel.verifyCreditReportOtpUseCase.lendingKycRepository
    // Results reach the view model through OtpResultCollector with the integer 6; this function
    // returns once that flow ends.
    resultFlowOf(
        FetchKycByReference(
            repository,
            otp,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 6))
}
