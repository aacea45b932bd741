/*
 * Submits a manual KYC request with its flow type, context and verification type through the KYC
 * repository. Each result is collected by a PanManualFlowCollector bound to ManualPanViewModel.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

class PostManualKycAction(
    private val viewModel: ManualPanViewModel,
    private val request: ManualKycRequest,
    private val flowType: KycFeatureFlowType,
    private val flowContext: KycVerificationFlowContext,
    private val verificationType: KycVerificationType,
) {
    suspend operator fun invoke() {
        // This requires the view model's use case to be a KycVerificationUseCaseImpl. Any other
        // implementation throws ClassCastException here, before any request is made.
        val repository = (viewModel.postManualKycRequestUseCase as KycVerificationUseCaseImpl).kycRepository
        val flow = FlowHelper.suspendFlow {
            repository.postManualKycRequest(
                request = request,
                flowType = flowType,
                flowContext = flowContext,
                verificationType = verificationType
            )
        }
        // type 1 sets this submission apart from the static-content load, which uses type 0 with
        // the same collector class and view model.
        flow.collect(PanManualFlowCollector(viewModel = viewModel, type = 1))
    }
}
