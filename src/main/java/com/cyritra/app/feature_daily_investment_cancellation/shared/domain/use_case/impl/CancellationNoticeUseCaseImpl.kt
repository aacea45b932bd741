package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchSummaryUseCase

/**
 * Declares no members, so the interface supplies all behaviour.
 */
internal class CancellationNoticeUseCaseImpl(
    private val repository: DailyInvestmentRepository
) : FetchSummaryUseCase
