/*
 * Binds GetDailyInvestmentUseCase to the repository, held privately; no members are declared here,
 * so any behaviour is the interface's.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetDailyInvestmentUseCase

internal class GetDailyInvestmentUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : GetDailyInvestmentUseCase
