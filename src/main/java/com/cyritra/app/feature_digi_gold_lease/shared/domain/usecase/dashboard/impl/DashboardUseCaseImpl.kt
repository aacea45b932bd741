package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardDetailsUseCase

/**
 * Has no body, so every member of FetchDashboardDetailsUseCase must have a default.
 */
class DashboardUseCaseImpl(val digiGoldRepository: LeaseRepository): FetchDashboardDetailsUseCase
