package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.GetLeaseDetailsUseCase

/**
 * Has no members, so every GetLeaseDetailsUseCase member must have a default body.
 */
class GetLeaseDetailsUseCaseImpl(val digiGoldRepository: LeaseRepository): GetLeaseDetailsUseCase
