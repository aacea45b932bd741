package com.cyritra.app.feature_post_setup.data.network

import com.cyritra.app.feature_post_setup.data.models.PostSetupV2SummaryResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.get

/**
 * Post-setup endpoints; the repository maps the summary response into PostSetupDetailsV2.
 */
class PostSetupApiService(private val client: HttpClient) : NetworkResult() {

    suspend fun getPostSetupDetails(): RestClientResult<ApiResponseWrapper<PostSetupV2SummaryResponse?>> =
        safeApiCall {
            client.get(urlString = "v2/api/postSetup/summary")
        }
}
