/*
 * Holds a repository and implements DailyInvestmentUseCaseFourteen without overriding anything, so
 * every member of that interface has a default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseFourteen

class DailyInvestmentUseCaseImplSixteen(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseFourteen
