package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateStepUpDataUseCase

/**
 * The daily savings step-up update's use case: its interface declares no members and the update
 * screen only holds it, so it keeps the daily savings repository.
 */
class UpdateStepUpDataUseCaseImpl(
    val dailyInvestmentRepository: DailySavingsRepository,
) : UpdateStepUpDataUseCase
