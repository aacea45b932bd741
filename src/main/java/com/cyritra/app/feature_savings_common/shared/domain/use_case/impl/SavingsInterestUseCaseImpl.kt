package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase

/**
 * Reads the reward info for a reward id through the repository; the repository unwraps each payload.
 */
class SavingsInterestUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsInterestUseCase {
    override fun giveUserAReward(rewardId: String) = savingsCommonRepository.fetchRewardInfo(rewardId)
}
