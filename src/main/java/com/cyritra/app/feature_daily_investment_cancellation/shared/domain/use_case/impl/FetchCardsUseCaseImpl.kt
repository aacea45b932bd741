package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.ConfirmActionDataUseCase

/**
 * Declares no members, so the interface supplies whatever behaviour exists.
 */
internal class FetchCardsUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : ConfirmActionDataUseCase
