/*
 * Binds RefundDetailsUseCase to the repository, kept as a public property; no members are declared
 * beyond it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.RefundDetailsUseCase

internal class RefundDetailsUseCaseImpl(
    val repository: DailyInvestmentRepository
) : RefundDetailsUseCase
