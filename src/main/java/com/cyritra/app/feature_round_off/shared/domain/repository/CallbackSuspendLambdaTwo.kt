package com.cyritra.app.feature_round_off.shared.domain.repository

import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffStepsResp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The request block that fetches the round-off steps through the repository; the second argument
 * is the continuation slot of the compiled form and is not used.
 */
class CallbackSuspendLambdaTwo(
    private val repository: RoundOffRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend () -> RestClientResult<ApiResponseWrapper<RoundOffStepsResp>> {
    override suspend fun invoke(): RestClientResult<ApiResponseWrapper<RoundOffStepsResp>> =
        repository.fetchRoundOffStatus()
}
