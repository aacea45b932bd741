/*
 * Contract for getting the round-off steps as a flow of results. Because the method suspends,
 * callers need a coroutine even to obtain the Flow.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case

import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffStepsResp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The steps the round-off save-method screen shows.
 */
interface FetchRoundOffStepsUseCase {
    suspend fun fetchRoundOffSteps(): Flow<RestClientResult<ApiResponseWrapper<RoundOffStepsResp>>>
}
