/*
 * Declares a parameterless load of the rewards history screen data, returned as a flow of REST
 * results that wrap the response DTO directly, with no domain mapping.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters.RewardsHistoryFiltersDtoResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the rewards history screen: toolbar, filters and empty state.
 */
interface RewardsHistoryFiltersDataUseCase {

    /**
     * The wrapped DTO may be null. The caller collects the flow to receive the outcome.
     */
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<RewardsHistoryFiltersDtoResponse?>>>
}
