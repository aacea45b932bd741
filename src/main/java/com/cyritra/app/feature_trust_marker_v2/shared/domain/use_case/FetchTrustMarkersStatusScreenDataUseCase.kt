/*
 * Defines how the status screen gets its data: one call takes a current-status request body and
 * returns a flow of REST results that wrap current status data, which may be null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusRequestBody
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Supplies the trust markers status screen data.
 */
interface FetchTrustMarkersStatusScreenDataUseCase {
    /**
     * Not a suspend function, so calling it does no work yet; results arrive only when the caller
     * collects the flow.
     */
    fun fetchCurrentStatus(request: CurrentStatusRequestBody): Flow<RestClientResult<ApiResponseWrapper<CurrentStatusData?>>>
}
