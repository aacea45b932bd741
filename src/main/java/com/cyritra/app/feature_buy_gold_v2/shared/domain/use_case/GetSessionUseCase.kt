/*
 * Declares fetching a buy gold session as a flow of network results.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the user's buy gold session.
 */
interface GetSessionUseCase {
    /**
     * Suspends to build the flow, and sessionId may be null.
     */
    suspend fun getSession(sessionId: String?): Flow<RestClientResult<ApiResponseWrapper<BuyGoldResponse>>>
}
