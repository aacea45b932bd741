/*
 * Binds TrackCancellationEventUseCase to the repository, held privately; the class declares no
 * members of its own, so any behaviour comes from the interface.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.TrackCancellationEventUseCase

internal class CancellationEligibilityUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : TrackCancellationEventUseCase
