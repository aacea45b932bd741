package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class CancellationSuccessNetworkDataSource constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // Fetches the reduce-savings bottom sheet and turns the HTTP response into a RestClientResult.
    suspend fun fetchBottomSheet(): RestClientResult<ApiResponseWrapper<ReducedSavingsBottomSheetDataResponse>> {
        val response: HttpResponse
        try {
            response = httpClient.request {
                url("/v1/api/dailySavings/preCancellation/reduceDailySavings/bottomSheet")
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // No response exists when the request itself throws, so null is passed.
            return handleErrorWithResponse(e, null)
        }
        return try {
            // Only 200 is decoded; any other status, including other 2xx codes, becomes an unknown
            // error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data =
                        response.body<ApiResponseWrapper<ReducedSavingsBottomSheetDataResponse>>()
                    if (data.success) {
                        RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val requestUrl = response.request.url.toString()
                        // A missing key gives the string "null" here, since toString is called on
                        // the nullable lookup.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            exception,
                            requestUrl,
                            success, errorMessage
                        )
                        // A false success flag still yields a SUCCESS result carrying the data; it
                        // is only reported, so callers must check data.success themselves.
                        RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Body-parsing failures keep the received response for error handling.
            handleErrorWithResponse(e, response)
        }
    }

}
