/*
 * Implements PauseDetailsUseCase by running the repository's fetchHistory call inside a
 * LoadingStatusFlow and passing its result on without unwrapping.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Only fetchPauseDetails is overridden; the repository is its sole input and no state is kept
 * between calls.
 */
internal class ResumeInvestmentUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : PauseDetailsUseCase {

    /** The pause options, from the cancellation pause-details call: loading first, then the result. */
    override fun fetchPauseDetails() = LoadingStatusFlow { dailyInvestmentCancellationRepository.fetchHistory() }
}
