/*
 * Sends a user action and returns the reply as a Flow. invoke forwards the TpapUserActionRequest
 * to the repository's tpapDataSource.sendUserAction inside apiResultFlow. The reply is decoded as
 * a raw, nullable JsonElement rather than a typed model, so callers read its fields themselves and
 * must allow null data.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.user_action

import com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UserActionRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement

/**
 * The api-side UserActionUseCase shares this class's simple name, so it is written with its full
 * package.
 */
internal class UserActionUseCase(
    private val repository: TpapRepositoryImpl
): UserActionRequest, com.cyritra.internal.library.sharedtpap.api.usecase.user_action.UserActionUseCase {

    /** Sends the action through the repository's user-action call when the flow is collected. */
    override fun invoke(request: TpapUserActionRequest): Flow<RestClientResult<ApiResponseWrapper<JsonElement?>>> =
        apiResultFlow(JsonElement.serializer().nullable) { repository.tpapDataSource.sendUserAction(request) }

}
