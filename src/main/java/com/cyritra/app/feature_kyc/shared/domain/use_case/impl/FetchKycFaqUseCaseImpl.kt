package com.cyritra.app.feature_kyc.shared.domain.use_case.impl

import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycFaqUseCase

/**
 * fetchKycFaqLambda casts to this type to reach its repository.
 */
class FetchKycFaqUseCaseImpl(val repository: KycRepository) : FetchKycFaqUseCase
