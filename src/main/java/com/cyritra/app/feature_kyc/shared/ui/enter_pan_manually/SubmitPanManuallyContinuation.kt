/*
 * Submits panNumber, kycDocType and panName through FlowHelper and passes each emitted result,
 * paired with the PAN, to the view model's onPanSubmitResult. The repository comes from casting
 * the details use case to FetchPanDetailsUseCaseImpl, so any other implementation throws
 * ClassCastException.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.SubmitKycDocument
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchPanDetailsUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal class SubmitPanManuallyContinuation(
    val viewModel: EnterPanDetailsManuallyViewModel,
    val panNumber: String,
    val kycDocType: KycDocType,
    val panName: String,
) {
    suspend operator fun invoke() {
        // Calling submit pan API
        val kycRepository = (viewModel.fetchKycVerificationDetailsUseCase as FetchPanDetailsUseCaseImpl).kycRepository
        FlowHelper.getFlowResult(
            SubmitKycDocument(kycRepository, panNumber, kycDocType, panName)
        ).collect {
            viewModel.onPanSubmitResult(panNumber, it)
        }
    }
}
