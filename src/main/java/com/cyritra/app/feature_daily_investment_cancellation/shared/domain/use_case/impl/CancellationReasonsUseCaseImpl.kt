package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancellationReasonsUseCase

/**
 * Keeps the repository private; nothing in this class reads it beyond holding the reference.
 */
internal class CancellationReasonsUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : CancellationReasonsUseCase
