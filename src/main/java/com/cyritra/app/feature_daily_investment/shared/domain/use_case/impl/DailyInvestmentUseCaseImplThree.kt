package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase

/**
 * Implements DailySavingUseCase; the repository is its only constructor dependency.
 */
class DailyInvestmentUseCaseImplThree(
    private val dailyInvestmentRepository: DailySavingsRepository
): DailySavingUseCase
