package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.CustomOnboardingUseCase

/**
 * Bound as CustomOnboardingUseCase; the repository is its only state.
 */
class FetchCustomOnboardingUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) : CustomOnboardingUseCase
