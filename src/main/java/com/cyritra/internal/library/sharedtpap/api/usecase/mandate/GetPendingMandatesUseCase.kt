/*
 * Lists the user's pending mandates with no arguments, as a flow of wrapped list responses.
 */
package com.cyritra.internal.library.sharedtpap.api.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateListResponse
import kotlinx.coroutines.flow.Flow

interface GetPendingMandatesUseCase {
    /**
     * Suspends before handing back the flow; the wrapped list may be null even on success.
     */
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<TPAPMandateListResponse?>>>
}
