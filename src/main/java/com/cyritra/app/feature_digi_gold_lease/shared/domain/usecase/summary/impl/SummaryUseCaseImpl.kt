package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase

/**
 * Has no body, so SummaryUseCase may declare no abstract members.
 */
class SummaryUseCaseImpl(val digiGoldRepository: LeaseRepository) : SummaryUseCase
