package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseEight

/**
 * Holds a repository and implements DailyInvestmentUseCaseEight without a body, so that
 * interface's members must have defaults.
 */
class DailyInvestmentUseCaseImplNine(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseEight
