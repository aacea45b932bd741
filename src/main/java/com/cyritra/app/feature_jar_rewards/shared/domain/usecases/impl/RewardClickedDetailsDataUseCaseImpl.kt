/*
 * Fetches one reward's details from the repository's remote data source inside LoadingStatusFlow.
 * It then rewraps the result so that only the payload changes, mapped into the domain model.
 * Status, message, error code and the cache flag pass through unchanged.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl

import com.cyritra.app.feature_jar_rewards.shared.data.model.mapData
import com.cyritra.app.feature_jar_rewards.shared.data.model.toJarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardClickedDetailsDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The clicked reward's details (GET v1/api/jarRewards/details, no bonus box): loading first, then
 * the answer with its data as the screen's model.
 */
internal class RewardClickedDetailsDataUseCaseImpl(
    private val rewardsRepository: RewardsRepository,
) : RewardClickedDetailsDataUseCase {
    override suspend fun invoke(rewardId: String): Flow<RestClientResult<ApiResponseWrapper<JarRewardsDetailsData?>>> =
        LoadingStatusFlow {
            // The second argument is passed as null here.
            val result = rewardsRepository.remoteDataSource.fetchRewardDetails(rewardId, null)
            // A null response wrapper leaves the result's data null. Otherwise mapData receives
            // the converted inner data, which is null when the inner data is null.
            RestClientResult(result.status, result.data?.let { it.mapData(it.data?.toJarRewardsDetailsData()) }, result.message, result.errorCode, result.isFromCache)
        }
}
