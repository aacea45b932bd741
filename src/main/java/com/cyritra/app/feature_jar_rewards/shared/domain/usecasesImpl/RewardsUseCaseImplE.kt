package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBody
import com.cyritra.app.feature_jar_rewards.shared.data.model.mapData
import com.cyritra.app.feature_jar_rewards.shared.data.model.toJarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.data.repository.CheckJarRewardAvailCall
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardRedemptionDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Redeems (avails) a reward (POST v1/api/jarRewards/avail with the reward id only): loading first,
 * then the answer with its data as the redemption screen's model. The repository is public: the
 * redeem lambda (RedeemSuspendLambda) reaches it through a cast.
 */
internal class RewardsUseCaseImplE(val repository: RewardsRepository) : RewardRedemptionDataUseCase {
    override suspend fun invoke(rewardId: String): Flow<RestClientResult<ApiResponseWrapper<JarRewardRedemptionData?>>> =
        LoadingStatusFlow {
            val result = CheckJarRewardAvailCall(repository, RewardRedemptionRequestBody(rewardId = rewardId))()
            RestClientResult(result.status, result.data?.let { it.mapData(it.data?.toJarRewardRedemptionData()) }, result.message, result.errorCode, result.isFromCache)
        }
}
