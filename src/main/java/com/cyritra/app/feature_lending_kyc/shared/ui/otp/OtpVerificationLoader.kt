/*
 * Builds a FetchKycByIdsAndFlow request from the reference id, the consent terms version and the
 * flow type, in that order, using the email delivery status use case's repository.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycByIdsAndFlow

suspend fun loadOtpVerification(
    viewModel: OtpVerificationViewModel,
    referenceId: String,
    consentTncVersion: String,
    flowType: KycFeatureFlowType,
) {
    val repository = viewModel.emailDeliveryStatusUseCase.kycRepository
    // Collects the result flow into OtpResultCollector with the integer 2, suspending until the
    // flow completes.
    resultFlowOf(
        FetchKycByIdsAndFlow(
            repository,
            referenceId,
            consentTncVersion,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 2))
}
