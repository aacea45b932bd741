/*
 * Implements FetchPostCancellationDataUseCase by running the repository's submitCancellation call
 * inside a LoadingStatusFlow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentRepository
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchPostCancellationDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class PostCancellationDataUseCaseImpl(
    private val dailyInvestmentCancellationRepository: DailyInvestmentRepository
) : FetchPostCancellationDataUseCase {
    /**
     * Takes no arguments and passes the repository result on unchanged, without unwrapping its
     * data.
     */
    override fun invoke() =
        LoadingStatusFlow { dailyInvestmentCancellationRepository.submitCancellation() }
}
