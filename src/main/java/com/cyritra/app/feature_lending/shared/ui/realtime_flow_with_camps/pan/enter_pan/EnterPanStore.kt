package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.pan.enter_pan

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EnterPanStore(
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val scope: CoroutineScope,
) {
    /**
     * Shared flow with no replay, so a result emitted before anyone collects is lost; collectors
     * must subscribe before the submit runs.
     */
    val resultFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<KYCStatusDetails?>>>()

    /**
     * Submits the entered PAN as a manual KYC request of the lending flow: [resultFlow] gets its
     * LOADING, then the reply (with the name and date of birth on record for the PAN) or the
     * refusal with its error code.
     */
    suspend fun submitManualKyc(request: ManualKycRequest, verificationType: KycVerificationType) {
        resultFlow.emit(RestClientResult.loading())
        resultFlow.emit((postManualKycRequestUseCase as KycVerificationUseCaseImpl).kycRepository.kycDataSource.verifyKyc(
            request = request,
            fetch = false,
            kycContext = verificationType.name,
            kycFeatureFlowType = KycFeatureFlowType.LENDING,
            kycFlowContext = null,
            verificationType = verificationType
        ))
    }

    /** Submits a PAN entered on the screen (see [submitManualKyc]). */
    fun submit(pan: String) {
        scope.launch { submitManualKyc(ManualKycRequest(pan, null, null, null), KycVerificationType.MANUAL) }
    }
}
