package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchAutoStepUpCancellationBottomSheetUseCase

/**
 * Holds the repository privately; any members it has are supplied by the implemented interface.
 */
internal class FetchAutoStepUpCancellationBottomSheetUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchAutoStepUpCancellationBottomSheetUseCase
