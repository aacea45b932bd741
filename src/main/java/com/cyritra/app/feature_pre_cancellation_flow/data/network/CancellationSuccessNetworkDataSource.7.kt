package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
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

    /**
     * Fetch the savings bottom sheet
     *
     * @param pauseDuration - the duration for which user has chosen to pause
     */
    suspend fun fetchPauseSavingsBottomSheet(
        pauseDuration: String
    ): RestClientResult<ApiResponseWrapper<PauseSavingsBottomSheetResponse>> {
        // Declared outside the try so the catch block can pass along whatever response was
        // received; it stays null if the request itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/pauseDailySavings/bottomSheet")

                // The pause duration travels as a request header, not a query parameter.
                addHeaderIfPresent(
                    key = "pauseDuration", value = pauseDuration
                )
            }

            // Only a 200 is treated as success. Every other status, including other 2xx codes,
            // goes to createUnknownError.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<PauseSavingsBottomSheetResponse>>()
                if (!response.success) {
                    // Failure is only reported; the response is still returned as a success below
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        url = httpResponse.call.request.url.g,
                        responseCode = httpResponse.body<JsonElement>()
                            .jsonObject["success"].toString(),
                        responseMessage = httpResponse.body<JsonElement>()
                            .jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(response)
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Network failures and body deserialization errors both land here, along with the
            // response when one was received.
            handleErrorWithResponse(exception = e, response = httpResponse)
        }
    }

}
