package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.payments.FetchSortedUpiAppsRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.payments.P2PSortedUpiAppsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun sortUpiApps(upiApps: List<String>): RestClientResult<ApiResponseWrapper<P2PSortedUpiAppsResponse?>> {
        // Declared outside the try so the catch can pass on the response when the failure comes
        // after the call returns, such as a body that fails to parse. It stays null if the post
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v1/api/p2pInvestment/sortUpiApps")
                setBody(FetchSortedUpiAppsRequestBody(upiApps))
            }
            // Only 200 is treated as success. Any other status, including other 2xx codes, goes to
            // handleErrorResponse.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse: ApiResponseWrapper<P2PSortedUpiAppsResponse?> = response.body()
                if (!apiResponse.success) {
                    // The failure is only reported; the wrapped response is still returned below
                    reportApiFailure(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        endPoint = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        error = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // This is returned as a success even when apiResponse.success is false, so callers
                // must check that flag themselves.
                RestClientResult.success(apiResponse)
            } else {
                handleErrorResponse(response)
            }
        } catch (e: Exception) {
            // Catches any exception from the request, the status check or deserialization.
            handleException(e, response)
        }
    }
}
