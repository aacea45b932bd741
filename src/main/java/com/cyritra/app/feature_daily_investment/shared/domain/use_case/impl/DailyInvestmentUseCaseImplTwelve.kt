/*
 * Holds a repository and implements DailyInvestmentUseCaseTen with no body, so any member of that
 * interface must have a default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseTen

class DailyInvestmentUseCaseImplTwelve(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseTen
