/*
 * Exposes a daily-investment-status update for a given amount as a LoadingStatusFlow over a
 * FetchAmountContinuation.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.FetchAmountContinuation
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class UpdateDailyInvestmentStatusUseCaseImpl constructor(private val savingsCommonRepository: SavingsRepository) :
    UpdateDailyInvestmentStatusUseCase {
    /**
     * Each call creates a new FetchAmountContinuation that captures the repository and this
     * amount, and passes its bound invoke to LoadingStatusFlow.
     */
    override fun invoke(amount: Float) =
        LoadingStatusFlow(FetchAmountContinuation(savingsCommonRepository, amount)::invoke)
}
