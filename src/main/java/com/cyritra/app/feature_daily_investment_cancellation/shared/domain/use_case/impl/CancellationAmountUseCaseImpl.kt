/*
 * Binds SubmitCancellationUseCase to the repository, held privately; the class declares no members
 * of its own, so any behaviour is the interface's.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.SubmitCancellationUseCase

internal class CancellationAmountUseCaseImpl(
   private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : SubmitCancellationUseCase
