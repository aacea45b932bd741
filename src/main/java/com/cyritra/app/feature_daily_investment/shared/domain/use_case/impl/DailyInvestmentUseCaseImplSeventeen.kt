package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase

/**
 * Bound as UpdateSavingPauseDurationUseCase, although the class name says Seventeen.
 */
class DailyInvestmentUseCaseImplSeventeen(private val dailyInvestmentRepository: DailySavingsRepository) :
    UpdateSavingPauseDurationUseCase
