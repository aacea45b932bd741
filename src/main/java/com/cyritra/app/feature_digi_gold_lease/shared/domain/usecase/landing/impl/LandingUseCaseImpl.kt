package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingUseCase

/**
 * Has no members, so LandingUseCase may declare none without a body.
 */
class LandingUseCaseImpl(val digiGoldRepository: LeaseRepository) : LandingUseCase
