/*
 * Wraps a FetchKycFlowDetails request, built from the kycRepository of the view model's
 * terms-and-conditions use case and the flow type, in a result flow and collects it with the
 * integer 1.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycFlowDetails

/**
 * Returns only after the result flow has been fully collected.
 */
suspend fun loadOtpRepository(viewModel: OtpVerificationViewModel, flowType: KycFeatureFlowType) {
    val repository = viewModel.fetchExperianTermsAndConditionUseCase.kycRepository
    resultFlowOf(
        FetchKycFlowDetails(
            repository,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 1))
}
