package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchDailyInvestmentSettingsDataUseCase

/**
 * Has no body, so every member must already be implemented by the interface.
 */
internal class CancellationHistoryUseCaseImpl(
   private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchDailyInvestmentSettingsDataUseCase
