package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancellationReasonsUseCase

/**
 * Holds the repository; the frequency-change loader reads it through this class.
 */
internal class CancellationReasonsUseCaseImpl(
    val repository: DailyInvestmentRepository
) : CancellationReasonsUseCase
