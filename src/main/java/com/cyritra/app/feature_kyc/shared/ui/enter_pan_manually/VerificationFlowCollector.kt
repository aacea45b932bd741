package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.DocumentVerifyCall
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.DocumentVerifyUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Loads the verification state of the given document type and mirrors each result into the view model.
internal fun documentVerificationBlock(
    viewModel: EnterPanDetailsManuallyViewModel,
    docType: KycDocType
): suspend CoroutineScope.() -> Unit = {
    val repository = (viewModel.documentVerifyUseCase as DocumentVerifyUseCase).repository
    FlowHelper.asResultFlow(DocumentVerifyCall(repository, docType, null))
        .collectLatest { result ->
            viewModel.documentVerificationFlow.emit(result)
        }
}
