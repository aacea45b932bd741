/*
 * Declares sending one user action to the server as a flow of results.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends a user action with its enabled flag.
 */
interface SendUserActionUseCase {
    /**
     * isEnabled is true when omitted, and the result's Boolean data may be null.
     */
    suspend fun sendUserAction(action: String?, isEnabled: Boolean = true): Flow<RestClientResult<ApiResponseWrapper<Boolean?>>>
}
