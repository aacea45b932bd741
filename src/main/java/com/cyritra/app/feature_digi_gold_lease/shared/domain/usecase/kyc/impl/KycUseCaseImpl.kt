package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycFormDataUseCase

/**
 * Has no members, so FetchLeaseKycFormDataUseCase must give each one a default.
 */
class KycUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchLeaseKycFormDataUseCase
