package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostContentUseCase

/**
 * Bound as FetchSipBoostContentUseCase, although the class name says Thirteen.
 */
class DailyInvestmentUseCaseImplThirteen(private val dailyInvestmentRepository: DailySavingsRepository) :
    FetchSipBoostContentUseCase
