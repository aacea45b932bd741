/*
 * Holds a repository and implements DailyInvestmentUseCaseFive with no body, so all members of
 * that interface need defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseFive

class DailyInvestmentUseCaseImplSix(
    private val dailyInvestmentRepository: DailySavingsRepository
) : DailyInvestmentUseCaseFive
