/*
 * Two GET calls on the injected Ktor client, one for each cache config path, each wrapped in the
 * safeApiCall inherited from NetworkResult.
 */
package com.cyritra.app.feature.home.nekCache

import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * Fetches the web cache configs of the jewellery (NEK) page and of the referral page.
 */
class NekCacheApiService(private val client: HttpClient) : NetworkResult() {

    /**
     * safeApiCall gets the request as a block and the expected body type,
     * ApiResponseWrapper<VibaResponse>, as its type argument.
     */
    suspend fun fetchNekCacheConfig() =
        safeApiCall<ApiResponseWrapper<VibaResponse>> {
            client.get {
                // A relative path, so the host must come from the client's configuration.
                url("v1/api/nek/cacheConfig")
            }
        }

    /**
     * Same shape as fetchNekCacheConfig; only the path differs.
     */
    suspend fun fetchReferralCacheConfig() =
        safeApiCall<ApiResponseWrapper<VibaResponse>> {
            client.get {
                url("v1/api/referral/cacheConfig")
            }
        }
}
