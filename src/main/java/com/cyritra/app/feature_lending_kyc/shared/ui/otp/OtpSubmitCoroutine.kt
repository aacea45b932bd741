/*
 * Builds a FetchKycIdAndFlow request from the reference id and flow type over the repository of
 * the email OTP use case, and collects its result flow into the view model's collector.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycIdAndFlow

suspend fun submitOtp(
    viewModel: OtpVerificationViewModel,
    referenceId: String,
    flowType: KycFeatureFlowType,
) {
    val repository = viewModel.requestEmailOtpUseCase.kycRepository
    // The OTP loaders here each pass OtpResultCollector a distinct integer from 0 to 6; this one
    // passes 4.
    resultFlowOf(
        FetchKycIdAndFlow(
            repository,
            referenceId,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 4))
}
