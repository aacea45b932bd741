package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardLandingUseCase

/**
 * Has no body, so FetchDashboardLandingUseCase must give every member a default.
 */
class DashboardDetailsUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchDashboardLandingUseCase
