/*
 * Wraps the current status request in a cold flow that first reports loading and then passes on
 * the repository's result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusRequestBody
import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.currentStatusRequestContinuation
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersStatusScreenDataUseCase

internal class FetchTrustMarkersStatusScreenDataUseCaseImpl(
    private val repository: JarSecurityRepository
) : FetchTrustMarkersStatusScreenDataUseCase {
    override fun fetchCurrentStatus(
        request: CurrentStatusRequestBody
    ): Flow<RestClientResult<ApiResponseWrapper<CurrentStatusData?>>> = flow {
        emit(RestClientResult.loading())
        // Whatever the repository returns, success or error, becomes the second emission as it is.
        emit(repository.currentStatusRequestContinuation(request))
    }
}
