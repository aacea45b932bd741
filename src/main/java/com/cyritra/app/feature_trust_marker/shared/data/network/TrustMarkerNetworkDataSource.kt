/*
 * Fetches the trust-marker bottom sheet with a Ktor GET that runs inside the inherited safeApiCall
 * and is typed as an ApiResponseWrapper whose data may be null.
 */
package com.cyritra.app.feature_trust_marker.shared.data.network

import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerBottomSheetData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

internal class TrustMarkerNetworkDataSource(
    private val client: HttpClient
) : NetworkResult() {

    /**
     * The type argument to safeApiCall sets the type the response is read as; the GET itself is
     * only the block passed to it.
     */
    suspend fun fetchBottomSheet() =
        safeApiCall<ApiResponseWrapper<TrustMarkerBottomSheetData?>> {
            client.get {
                url("v1/api/trustMarkers/bottomSheet")
            }
        }
}
