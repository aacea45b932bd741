/*
 * Holds a repository and implements DailyInvestmentUseCaseSixteen without a body, so that
 * interface's members need defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseSixteen

class DailySavingsUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailyInvestmentUseCaseSixteen
