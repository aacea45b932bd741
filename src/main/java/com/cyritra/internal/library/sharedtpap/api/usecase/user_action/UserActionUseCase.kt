/*
 * Declares the contract for sending a user action to the backend. The answer is left as raw JSON
 * instead of a typed response model.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.user_action

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/** Records a user action (PIN set, account linked, ...) with the backend. */
interface UserActionUseCase {
    /**
     * The payload is a nullable JsonElement, so callers read any fields themselves and must allow
     * for a null body.
     */
    operator fun invoke(request: TpapUserActionRequest): Flow<RestClientResult<ApiResponseWrapper<JsonElement?>>>
}
