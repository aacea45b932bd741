/*
 * Holds a repository and implements DailySavingsUseCase with no body, so every member of that
 * interface has a default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingsUseCase

class SubmitNarrativeUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) :
    DailySavingsUseCase
