package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.fullPath
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Fetches the P2P investment landing page; every outcome is returned as a RestClientResult and
 * never thrown, with handling delegated to the inherited NetworkResult helpers.
 */
class P2pReturnsRepository(val httpClient: HttpClient) : NetworkResult() {
    suspend fun fetchLandingPage(): RestClientResult<ApiResponseWrapper<LandingResponseV2>> {
        val url = "/v1/api/p2pInvestment/landing"
        // Declared outside the try so the catch can pass whatever response was received, or null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get(url)
            // Only 200 is parsed as the payload; any other status, including other 2xx codes, goes
            // to handleErrorResponse.
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<LandingResponseV2> = response.body()
                if (!data.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    handleFailure(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        url = response.request.url.fullPath,
                        statusCode = response.body<JsonElement>().jsonObject["success"].toString(),
                        rootCause = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(data)
            } else {
                handleErrorResponse(response)
            }
        } catch (e: Exception) {
            // Also catches body deserialization failures, so a malformed 200 response ends up here
            // with its response attached.
            handleException(e, response)
        }
    }
}
