package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseTwelve

/**
 * Holds a repository and implements DailyInvestmentUseCaseTwelve without overriding anything, so
 * all of that interface's members must have defaults.
 */
class DailyInvestmentUseCaseImplFourteen(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseTwelve
