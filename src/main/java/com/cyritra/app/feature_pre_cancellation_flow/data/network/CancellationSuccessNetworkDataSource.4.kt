package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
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

internal class CancellationSuccessNetworkDataSource(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchFomoScreen(): RestClientResult<ApiResponseWrapper<FOMOScreenDataModelResponse>> {
        // Declared outside the try so the catch can pass along any response already received; it
        // stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/fomoScreen")
            }
            // Only 200 counts as success; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val body: ApiResponseWrapper<FOMOScreenDataModelResponse> = response.body()
                if (!body.success) {
                    // HTTP 200 but the payload reports failure: report it, then still return the body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // A missing key is sent as the text "null", and a string value keeps its JSON
                    // quotes.
                    reportException(
                        exception,
                        url = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Status is SUCCESS even when body.success is false.
                RestClientResult(RestClientResult.Status.SUCCESS, body, null, isCached = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
