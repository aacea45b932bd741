/*
 * Wraps the two string arguments in a VerifyAadhaarOtpRequest, passes it with the flow type to
 * FetchKycDocument over the PAN use case's lendingKycRepository, and collects the result flow into
 * the view model's collector.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyAadhaarOtpRequest
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycDocument

suspend fun loadOtpVerify(
    viewModel: OtpVerificationViewModel,
    panNumber: String,
    emailConsentVersion: String,
    flowType: KycFeatureFlowType,
) {
    val repository = viewModel.verifyPanUseCase.lendingKycRepository
    // Uses the integer 5 for OtpResultCollector, and like the other request builders in this
    // package passes null as the last argument.
    resultFlowOf(
        FetchKycDocument(
            repository,
            VerifyAadhaarOtpRequest(
                otp = panNumber,
                sessionId = emailConsentVersion
            ),
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 5))
}
