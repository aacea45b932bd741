/*
 * Binds GetCancellationFaqUseCase to the repository, which is kept as a public property; no
 * members are declared beyond it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetCancellationFaqUseCase

internal class CancellationSummaryUseCaseImpl(
    val repository: DailyInvestmentRepository
) : GetCancellationFaqUseCase
