package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessLandingPageResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource(private val httpClient: HttpClient)  : NetworkResult() {
    suspend fun fetchLandingPage(): RestClientResult<ApiResponseWrapper<CancellationSuccessLandingPageResponse>> {
        // Declared outside the try so the catch can pass on the response; it stays null if the
        // request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/successScreen")
            }
            // Only 200 counts; any other status, even another 2xx, goes to createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val restClientResponse =
                    response.body<ApiResponseWrapper<CancellationSuccessLandingPageResponse>>()
                if (!restClientResponse.success) {
                    // Report the failure but still hand the parsed body back as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endpoint = response.call.request.url.toString()
                    // The "success" field is reported as the error code, so this is its JSON text,
                    // such as "false"; string values keep their quotes and a missing key gives
                    // "null".
                    val errorCode = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception,
                        endpoint,
                        errorCode,
                        errorMessage
                    )
                }
                return RestClientResult.success(restClientResponse)
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Body parsing failures also land here, with the received response.
            return handleErrorWithResponse(e, response)
        }
    }
}
