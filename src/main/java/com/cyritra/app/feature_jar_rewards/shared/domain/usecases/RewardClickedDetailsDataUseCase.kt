/*
 * Declares how one reward's details are loaded by reward id, delivered as a flow of REST results
 * whose wrapped data may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the details of the reward the user clicked.
 */
interface RewardClickedDetailsDataUseCase {

    /**
     * This call suspends and returns the flow itself. The results arrive through that flow.
     */
    suspend operator fun invoke(rewardId: String): Flow<RestClientResult<ApiResponseWrapper<JarRewardsDetailsData?>>>
}
