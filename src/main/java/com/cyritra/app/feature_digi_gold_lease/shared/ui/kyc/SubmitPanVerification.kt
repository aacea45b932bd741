/*
 * Submits a PAN number as a KYC document and stores the verification result in PAN state through
 * updatePanState.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.SubmitKycDocument
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.FetchPanDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * The submission runs inside LoadingStatusFlow and is collected here with only a success handler,
 * so other outcomes leave state untouched.
 */
internal suspend fun LeaseKycViewModel.submitPanVerification(
    kycNumber: String
) = LoadingStatusFlow {
    // Requires the injected fetchKycVerificationDetailsUseCase to be a FetchPanDetailsUseCaseImpl,
    // since its kycRepository is reused; the constructed SubmitKycDocument is invoked immediately.
    SubmitKycDocument(
        (fetchKycVerificationDetailsUseCase as FetchPanDetailsUseCaseImpl).kycRepository,
        kycNumber,
        KycDocType.PAN,
        ""
    )()
}.collectWithHandlers(
    onSuccess = { kycVerificationDetailsResponse ->
        updatePanState(kycVerificationDetailsResponse.data)
    }
)
