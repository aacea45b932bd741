package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class P2pReturnsRepository(
    private val httpClient: HttpClient,
) : NetworkResult() {
    suspend fun fetchPreferenceOptions(
        tenure: Int,
        isEdit: Boolean
    ): RestClientResult<ApiResponseWrapper<PreferenceOptionsDataModel?>> {
        // Declared outside the try so the catch block can hand any response already received to
        // handleException; it stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.request {
                    url("v1/api/p2pInvestment/getPreferencesList")
                    parameter("tenure", tenure)
                    parameter("isEdit", isEdit)
                    method = HttpMethod.Get
                }

            if (response.status == HttpStatusCode.OK) {
                val responseWrapper = response.body<ApiResponseWrapper<PreferenceOptionsDataModel?>>()
                if (!responseWrapper.success) {
                    // The API answered with an OK status but flagged the call as failed
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.encodedPath
                    // The body is read again as raw JSON so the flag and message can be passed
                    // along; toString keeps JSON quoting, so a string arrives quoted and a missing
                    // key becomes "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    handleFailure(exception, url, success, errorMessage)
                }
                // A wrapper with success false is still returned as a success result after the
                // failure is reported, so callers must check its flag themselves.
                RestClientResult.success(responseWrapper)
            } else {
                handleErrorResponse(response)
            }
        } catch (e: Exception) {
            handleException(e, response)
        }
    }
}
