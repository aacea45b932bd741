package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse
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

internal class CancellationSuccessNetworkDataSource constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     *  fetches data for the stop savings bottom sheet
     * */
    suspend fun fetchStopSavingsBottomSheet(): RestClientResult<ApiResponseWrapper<StopDsConfirmationBsResponse?>> {
        // Stays null when the request itself fails, so the error handler gets no response
        var responseCall: HttpResponse? = null
        return try {
            responseCall = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/stopSavings/bottomSheet")
            }
            if (responseCall.status == HttpStatusCode.OK) {

                val apiResponseBody: ApiResponseWrapper<StopDsConfirmationBsResponse?> =
                    responseCall.body()

                // A 200 whose body has success false is still returned as SUCCESS below; it is
                // only reported, with the raw success and errorMessage fields read from the body
                // again.
                if (!apiResponseBody.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        responseCall.call.request.url.g,
                        "${responseCall.body<JsonElement>().jsonObject["success"]}",
                        "${responseCall.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                }
                return RestClientResult(Status.SUCCESS, apiResponseBody, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, lands here.
                createUnknownError(responseCall)
            }
        } catch (e: Exception) {
            // Catches both request failures, where responseCall is still null, and body parsing
            // failures on a 200, where it is already set.
            handleErrorWithResponse(this, e, responseCall)
        }
    }


}
