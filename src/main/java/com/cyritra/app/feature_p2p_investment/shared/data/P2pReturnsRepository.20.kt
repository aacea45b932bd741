package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.P2PInvestmentLandingV3ScreenData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Result mapping helpers come from NetworkResult
 */
internal class P2pReturnsRepositoryImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchLanding(): RestClientResult<ApiResponseWrapper<P2PInvestmentLandingV3ScreenData?>> {
        val response = try {
            httpClient.request {
                url("v3/api/p2pInvestment/landing")
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // No response exists on a transport failure, so null is passed instead of a response
            return handleErrorWithResponse(e, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                // Non-200 statuses return here without reading the body, so the success-flag check
                // below only sees 200 responses
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<P2PInvestmentLandingV3ScreenData?>>()
            // A failed flag in the body is only reported; the wrapped response is still returned as success
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = response.request.url.toString()
                // The body is read again as raw JSON so the reported fields are the server's
                // literal values; toString on a missing key yields "null"
                val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, requestUrl, successValue, errorMessage)
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            // Deserialization or reporting failures still go through the exception path, now with
            // the response for context
            handleErrorWithResponse(e, response)
        }
    }
}
