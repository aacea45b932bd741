package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase

/**
 * fetchKycDocumentLambda casts to this type to reach its repository.
 */
class FetchKycDetailsUseCaseImpl(val repository: KycRepository) : FetchKycDetailsUseCase
