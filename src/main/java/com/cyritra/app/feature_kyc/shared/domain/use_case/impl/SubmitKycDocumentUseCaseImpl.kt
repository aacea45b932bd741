/*
 * Holds the KYC repository behind SubmitKycDocumentUseCase and declares no members of its own.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.SubmitKycDocumentUseCase

internal class SubmitKycDocumentUseCaseImpl constructor(val kycRepository: KycRepository) : SubmitKycDocumentUseCase
