package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The user's gold breakdown, as network results (LOADING first, then the response).
 */
interface FetchUserGoldBreakdownUseCase {
    suspend fun fetchUserGoldBreakdown(): Flow<RestClientResult<ApiResponseWrapper<UserGoldBreakdownResponse>>>
}
