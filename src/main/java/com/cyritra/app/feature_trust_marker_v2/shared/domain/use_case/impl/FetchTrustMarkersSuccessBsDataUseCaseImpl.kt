package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerRequest
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersSuccessBsDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The success bottom sheet through the repository's data source, as the status screen's use case
 * fetches its current status: loading first, then the result.
 */
internal class FetchTrustMarkersSuccessBsDataUseCaseImpl(
    private val repository: JarSecurityRepository
) : FetchTrustMarkersSuccessBsDataUseCase {
    override suspend fun fetchTrustMarkersSuccessBsData(
        request: TrustMarkerRequest
    ): Flow<RestClientResult<ApiResponseWrapper<TrustMarkerSuccessBsResponse?>>> = flow {
        emit(RestClientResult.loading())
        emit(repository.dataSource.fetchBottomSheet(request))
    }
}
