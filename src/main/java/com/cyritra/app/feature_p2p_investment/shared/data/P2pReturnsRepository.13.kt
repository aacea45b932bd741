package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

/**
 * Extends NetworkResult to inherit safeApiCall, which wraps each request and maps its outcome into
 * a RestClientResult.
 */
class P2pReturnsRepository(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Posts the preferences list; safeApiCall unwraps the response and maps success or failure
    // into a RestClientResult.
    suspend fun postPreferencesList(body: PreferencesUpdateBody?): RestClientResult<ApiResponseWrapper<PreferencesUpdateResponse?>> {
        return safeApiCall({
            // The URL is a relative path, so the host must come from the injected HttpClient's
            // configuration.
            httpClient.post {
                url("v1/api/p2pInvestment/postPreferencesList ")
                setBody(body)
            }
        }, {
            // Deserializes the response body into the wrapper type that this method's return type
            // declares.
            it.body<ApiResponseWrapper<PreferencesUpdateResponse?>>()
        })
    }
}
