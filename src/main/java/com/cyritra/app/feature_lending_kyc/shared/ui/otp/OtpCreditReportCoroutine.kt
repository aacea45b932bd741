/*
 * Requests a credit report OTP for the given flow type and hands every emitted result to an
 * OtpResultCollector bound to the view model.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType

suspend fun loadCreditReportOtp(viewModel: OtpVerificationViewModel, flowType: KycFeatureFlowType) {
    viewModel.requestCreditReportOtpUseCase.requestCreditReportOtp(flowType)
        .collect(OtpResultCollector(viewModel, 3))
}
