package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycByIdsAndFlow

/**
 * Both strings reach FetchKycByIdsAndFlow unchanged and in this order; results go to
 * OtpResultCollector with index 2.
 */
suspend fun loadOtpVerification(
    viewModel: OtpVerificationViewModel,
    referenceId: String,
    consentTncVersion: String,
    flowType: KycFeatureFlowType,
) {
    val repository = viewModel.emailDeliveryStatusUseCase.kycRepository
    LoadingStatusFlow(
        FetchKycByIdsAndFlow(
            repository,
            referenceId,
            consentTncVersion,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 2))
}
