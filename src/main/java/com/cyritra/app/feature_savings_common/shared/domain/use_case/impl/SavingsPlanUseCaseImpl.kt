package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase

/**
 * Reads the pre-cancellation rewards through the repository; the repository unwraps each payload.
 */
class SavingsPlanUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsPlanUseCase {
    override fun fetchReward() = savingsCommonRepository.fetchPreCancellationRewards()
}
