package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDsWorkingDetailsUseCase

/**
 * Keeps the repository internal and implements FetchDsWorkingDetailsUseCase without a body, so
 * that interface declares no abstract members.
 */
class DailyInvestmentUseCaseImpl(internal val dailyInvestmentRepository: DailySavingsRepository): FetchDsWorkingDetailsUseCase
