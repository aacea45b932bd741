package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.repository.SubmitKycRequest
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl
import kotlinx.coroutines.CoroutineScope

// Tags the document with the verification type, submits it and passes each result on.
internal fun submitDocumentBlock(
    documentInfo: DocumentInfoResponse,
    verificationType: KycVerificationType,
    viewModel: EnterPanDetailsManuallyViewModel,
    flowContext: KycVerificationFlowContext
): suspend CoroutineScope.() -> Unit = {
    documentInfo.verificationType = verificationType.name
    val repository = (viewModel.postManualKycRequestUseCase as KycVerificationUseCaseImpl).kycRepository
    LoadingStatusFlow { SubmitKycRequest(repository, documentInfo, flowContext)() }
        .collect { viewModel.navigationEvents.emit(it) }
}
