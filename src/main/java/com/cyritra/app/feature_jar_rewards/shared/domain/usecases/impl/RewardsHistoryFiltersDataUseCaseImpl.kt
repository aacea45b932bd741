/*
 * Wraps a FetchRewardsHistoryScreenCall built from the repository in LoadingStatusFlow. Nothing is
 * mapped, so callers receive the filters DTO exactly as the call returns it.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases.impl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.FetchRewardsHistoryScreenCall
import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.RewardsHistoryFiltersDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryFiltersDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** The rewards history screen (its filters): loading first, then the API's response. */
internal class RewardsHistoryFiltersDataUseCaseImpl(
    private val rewardsRepository: RewardsRepository,
) : RewardsHistoryFiltersDataUseCase {
    /**
     * A new call object is built from the repository each time this block runs, and it is invoked
     * at once. Its result is what the flow carries after loading.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<RewardsHistoryFiltersDtoResponse?>>> =
        LoadingStatusFlow { FetchRewardsHistoryScreenCall(rewardsRepository)() }
}
