package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository

/**
 * Declares no members beyond the repository it is given.
 */
internal class KycSharedApiUseCaseImpl(val kycRepository: KycRepository) : PostKycOcrRequestUseCase
