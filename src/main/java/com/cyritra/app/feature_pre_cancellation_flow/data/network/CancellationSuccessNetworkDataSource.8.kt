package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyResponse
import com.cyritra.internal.library.jar_core_network.api.data.BaseApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Members of BaseApiResponse used here:
// suspend fun handleErrorWithResponse(e: Exception, response: HttpResponse?): RestClientResult<...>
// suspend fun reportException(e: Exception, url: String, success: String, errorMessage: String)
// fun createUnknownError(response: HttpResponse): RestClientResult<...>
class CancellationSuccessNetworkDataSource(val httpClient: HttpClient) : BaseApiResponse() {

    suspend fun fetchBottomSheet(): RestClientResult<ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>> {
        var apiResponse: ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>? = null

        // Declared outside the try so the catch can pass whatever response arrived; it stays null
        // when the request itself throws.
        var response: HttpResponse? = null
        try {
            response = httpClient.prepareGet("v1/api/dailySavings/preCancellation/sipSetup/bottomSheet").execute()

            // Only 200 is parsed; every other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                apiResponse = response.body<ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>>()

                if (!apiResponse.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    val exc = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.g
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    // A missing key gives the text null, since toString runs on a null element.
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exc, url, success, errorMessage)
                }
            } else {
                return createUnknownError(response)
            }

        } catch (exc: Exception) {
            // Parsing failures also land here, with the non-null response attached.
            return handleErrorWithResponse(exc, response)
        }
        // Reached only after a 200, even when the body says success is false.
        return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
    }

}
