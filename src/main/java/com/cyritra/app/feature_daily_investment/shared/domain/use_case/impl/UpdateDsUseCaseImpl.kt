/*
 * Holds a repository and implements UpdateDsDataUseCase without a body, so that interface needs
 * defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateDsDataUseCase

class UpdateDsUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) : UpdateDsDataUseCase
