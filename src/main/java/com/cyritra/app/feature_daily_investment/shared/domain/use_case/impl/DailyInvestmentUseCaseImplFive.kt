package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseFour

/**
 * Takes a repository and implements DailyInvestmentUseCaseFour with no body, so every member of
 * that interface has a default.
 */
class DailyInvestmentUseCaseImplFive(
    private val dailyInvestmentRepository: DailySavingsRepository
) :DailyInvestmentUseCaseFour
