/*
 * Wraps a FetchKycFlowStatus request, built from the kycRepository of the view model's consent use
 * case and the flow type, in a result flow and collects it into OtpResultCollector with the
 * integer 0.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.resultFlowOf
import com.cyritra.app.feature_lending_kyc.shared.domain.repository.FetchKycFlowStatus

suspend fun loadOtpFlowType(viewModel: OtpVerificationViewModel, flowType: KycFeatureFlowType) {
    val repository = viewModel.fetchExperianConsentUseCase.kycRepository
    resultFlowOf(
        FetchKycFlowStatus(
            repository,
            flowType,
            null
        )
    ).collect(OtpResultCollector(viewModel, 0))
}
