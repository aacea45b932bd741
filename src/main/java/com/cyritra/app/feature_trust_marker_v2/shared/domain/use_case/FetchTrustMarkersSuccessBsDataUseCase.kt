/*
 * Defines how the success bottom sheet is loaded: a trust marker request goes in, and a flow of
 * REST results wrapping an optional sheet response comes out.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the trust markers success bottom sheet for the given shield state.
 */
interface FetchTrustMarkersSuccessBsDataUseCase {

    /**
     * Declared suspend and also returns a Flow, so the caller needs a coroutine to call it and
     * again to collect it; FetchTrustMarkersSuccessBsDataUseCaseImpl emits loading first, then the
     * data source's result.
     */
    suspend fun fetchTrustMarkersSuccessBsData(
        request: TrustMarkerRequest
    ): Flow<RestClientResult<ApiResponseWrapper<TrustMarkerSuccessBsResponse?>>>
}
