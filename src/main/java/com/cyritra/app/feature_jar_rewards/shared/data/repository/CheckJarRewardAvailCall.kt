/*
 * Wraps a reward redemption availability check as a suspend call, with the request body fixed at
 * construction.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionRequestBody

internal class CheckJarRewardAvailCall(
    private val repository: RewardsRepository,
    private val rewardRedemptionRequestBody: RewardRedemptionRequestBody
) {
    /**
     * The same stored body is sent on every invocation.
     */
    suspend operator fun invoke(
        ) = repository.remoteDataSource.checkJarRewardAvail(rewardRedemptionRequestBody)
}
