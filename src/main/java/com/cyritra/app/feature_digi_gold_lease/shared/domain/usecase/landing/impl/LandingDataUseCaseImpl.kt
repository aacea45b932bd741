package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.LandingRefreshUseCase

/**
 * Has no body, so LandingRefreshUseCase must give every member a default.
 */
class LandingDataUseCaseImpl(val digiGoldRepository: LeaseRepository) : LandingRefreshUseCase
