package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycStatusUseCase

/**
 * Has no body, so FetchLeaseKycStatusUseCase must have no abstract members.
 */
class KycStatusUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchLeaseKycStatusUseCase
