package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse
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

// Fetches the pre-cancellation confirmation screen.
// It handles the HTTP call, the status check, the body parsing and the error reporting.
class CancellationSuccessNetworkDataSource(
    private val client: HttpClient,
) : NetworkResult() {
    suspend fun fetchConfirmation(): RestClientResult<ApiResponseWrapper<PreCancellationConfirmationResponse>> {
        // Declared outside the try so the catch can pass the response on; it stays null if the
        // request itself throws.
        var response: HttpResponse? = null
        try {
            response = client.get { url("/v1/api/dailySavings/preCancellation/confirmationScreen") }
            // Any status other than 200, including other 2xx codes, counts as an error.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<PreCancellationConfirmationResponse>>()
            if (!apiResponse.success) {
                // The server answered with a success code but flagged the call as failed; report the raw fields.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                // The body is read again as raw JSON; a missing key turns into the text "null".
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportApiFailure(exception, path, success, errorMessage)
            }
            // The result is marked SUCCESS even when the wrapper's success flag is false, so
            // callers must check that flag themselves.
            return RestClientResult(Status.SUCCESS, apiResponse, null, null, false)
        } catch (exception: Exception) {
            return handleErrorWithResponse(this, exception, response)
        }
    }
}
