package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.map

/**
 * Reads the reward info for a reward id through the repository, unwrapping each result's payload.
 */
class SavingsInterestUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : SavingsInterestUseCase {
    override fun giveUserAReward(rewardId: String) = savingsCommonRepository.fetchRewardInfo(rewardId).map {
        RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
    }
}
