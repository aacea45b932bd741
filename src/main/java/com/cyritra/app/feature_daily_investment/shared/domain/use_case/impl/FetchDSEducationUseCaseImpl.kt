package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDSEducationUseCase

/**
 * Bound as FetchDSEducationUseCase; the repository is its only state.
 */
class FetchDSEducationUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository): FetchDSEducationUseCase
