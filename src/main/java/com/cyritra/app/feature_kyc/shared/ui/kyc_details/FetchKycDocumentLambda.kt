/*
 * Feeds the KYC details screen: reads the document flow for a verification context from the
 * repository and pushes each result into the view model's kycDetailsState.
 */
package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchKycDetailsUseCaseImpl
import com.cyritra.app.feature_kyc.shared.domain.repository.getKycDocument

/**
 * Reaches the repository through the concrete use case, so the use case must be a
 * FetchKycDetailsUseCaseImpl or the cast throws; it suspends until the document flow completes.
 */
internal val fetchKycDocumentLambda: suspend KycDetailsViewModel.(KycVerificationFlowContext) -> Unit =
    {
        (this.fetchKycDetailsUseCase as FetchKycDetailsUseCaseImpl).repository.getKycDocument(it).collect { result ->
            kycDetailsState.emit(result)
        }
    }
