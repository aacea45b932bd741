/*
 * Submits the same manual KYC request as PostManualKycAction. It obtains the use case through
 * ManualPanEventViewModel and sends results to a ManualEntryFlowCollector instead of a
 * PanManualFlowCollector.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.manual

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector

class PostManualKycCollectAction(
    private val viewModel: ManualPanEventViewModel,
    private val request: ManualKycRequest,
    private val flowType: KycFeatureFlowType,
    private val flowContext: KycVerificationFlowContext,
    private val verificationType: KycVerificationType,
) {
    suspend operator fun invoke() {
        // The cast requires a KycVerificationUseCaseImpl, so any other PostManualKycRequestUseCase
        // implementation fails with ClassCastException before the repository is called.
        val repository = (viewModel.postManualKycRequestUseCase as KycVerificationUseCaseImpl).kycRepository
        val flow = FlowHelper.suspendFlow {
            repository.postManualKycRequest(
                request = request,
                flowType = flowType,
                flowContext = flowContext,
                verificationType = verificationType
            )
        }
        // This passes 17 with the event view model, continuing the sequence after 15 and 16 used
        // by the two loading-screen actions.
        flow.collect(ManualEntryFlowCollector(viewModel, 17))
    }
}
