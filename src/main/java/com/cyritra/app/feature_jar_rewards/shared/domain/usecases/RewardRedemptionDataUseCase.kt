/*
 * Declares how a reward is redeemed by its id, with the outcome delivered as a flow of REST
 * results whose wrapped redemption data may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Redeems (avails) the given reward.
 */
interface RewardRedemptionDataUseCase {

    /**
     * This call suspends and returns the flow, and callers collect the result from it.
     */
    suspend operator fun invoke(rewardId: String): Flow<RestClientResult<ApiResponseWrapper<JarRewardRedemptionData?>>>
}
