package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetUserDailySavingsUseCase

/**
 * Has no body; the interface must implement every member for this to compile.
 */
internal class CancellationTermsUseCaseImpl(
    private val repository: DailyInvestmentRepository
) : GetUserDailySavingsUseCase
