package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.PanVerifyCall
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanVerifyUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

// Verifies the entered PAN and hands every result to the view model's collector.
internal fun verifyPanBlock(
    viewModel: EnterPanDetailsManuallyViewModel,
    panNumber: String,
    docType: KycDocType,
    flowContext: KycVerificationFlowContext
): suspend CoroutineScope.() -> Unit = {
    val repository = (viewModel.panVerifyUseCase as PanVerifyUseCase).repository
    FlowHelper.asResultFlow(PanVerifyCall(repository, panNumber, docType, flowContext, null))
        .collect(ViewModelFlowCollector(viewModel, 1))
}
