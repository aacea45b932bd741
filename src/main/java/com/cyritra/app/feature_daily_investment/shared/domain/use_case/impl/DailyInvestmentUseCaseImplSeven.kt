package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseSix

/**
 * Holds a repository and implements DailyInvestmentUseCaseSix with no body, so any member there
 * must have a default.
 */
class DailyInvestmentUseCaseImplSeven(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseSix
