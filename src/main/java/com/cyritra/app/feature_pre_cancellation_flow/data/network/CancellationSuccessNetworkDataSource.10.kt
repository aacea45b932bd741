package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class PreCancellationFlowNetworkDataSource(
    val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchPreCancellationProblems(): RestClientResult<ApiResponseWrapper<PreCancellationConcernsResponse>> {
        // Declared outside the try so the catch can pass it to handleErrorWithResponse; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/problems")
            }
            // Only 200 is parsed; any other status, other 2xx codes included, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<PreCancellationConcernsResponse>>()

                // A 200 response can still carry success = false; it is reported, and the result is still returned.
                if (!result.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.g
                    // A missing key gives the text "null", and a string value keeps its JSON
                    // quotes.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }

                // Always marked as fresh from the network, never as cached.
                RestClientResult(Status.SUCCESS, result, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }

        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
