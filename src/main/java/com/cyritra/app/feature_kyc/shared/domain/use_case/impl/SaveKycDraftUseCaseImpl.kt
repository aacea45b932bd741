/*
 * Holds the KYC repository behind SaveKycDraftUseCase and declares no members of its own.
 */
package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.SaveKycDraftUseCase

internal class SaveKycDraftUseCaseImpl constructor(val kycRepository: KycRepository) : SaveKycDraftUseCase
