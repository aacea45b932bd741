package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancelAutoPayStepUpUseCase

/**
 * Declares no members of its own, so all behaviour comes from the interface.
 */
internal class CancelInvestmentUseCaseImpl(
   private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : CancelAutoPayStepUpUseCase
