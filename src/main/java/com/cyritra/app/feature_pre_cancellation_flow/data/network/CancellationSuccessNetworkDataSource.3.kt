package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun continueSavings(): RestClientResult<ApiResponseWrapper<ContinueSavingsResponse>> {
        // Declared outside the try so the catch can pass whatever response arrived; it stays null
        // if the post throws before replying.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.post("v1/api/dailySavings/preCancellation/continueSavings") {

            }
            // Any status other than 200, including other 2xx codes, returns early without parsing
            // the body.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(response = httpResponse)
            }
            val genericResponse: ApiResponseWrapper<ContinueSavingsResponse> = httpResponse.body()
            if(!genericResponse.success) {
                // A 200 reply that still reports failure: report the raw success flag and error message
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    httpResponse.call.request.url.toString(),
                    httpResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                    httpResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Returned as SUCCESS even when the wrapper's success flag is false, so callers must
            // check it.
            RestClientResult(status = RestClientResult.Status.SUCCESS, data = genericResponse)
        } catch (e: Exception) {
            // Failures from the request and from body parsing both end here.
            handleErrorWithResponse(e, httpResponse)
        }
    }


}
