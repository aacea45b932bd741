package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase

/**
 * Implements the interface without overrides, so its defaults define what this class does.
 */
internal class ResumeInvestmentUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : PauseDetailsUseCase
