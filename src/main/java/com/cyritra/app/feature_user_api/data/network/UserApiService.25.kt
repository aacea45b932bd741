package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService (
        private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun manageVpa(): RestClientResult<ApiResponseWrapper<VpaAccessResponse>> {
        // Declared outside the try so the catch can hand over whatever response arrived; it stays
        // null if execute() itself threw.
        var response: HttpResponse? = null
        return try {
            response = HttpStatement(
                    HttpRequestBuilder().apply {
                        url("v2/api/user/vpa/manage")
                        method = HttpMethod.Get
                    },
                    httpClient
            ).execute()
            // Only 200 is parsed; any other status, including other 2xx, skips the body.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<VpaAccessResponse>>()
                if (!apiResponse.success) {
                    // HTTP status was OK but the body reports a failure
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The body is read again as raw JSON; a missing key is reported as the text
                    // "null".
                    reportException(
                            exception,
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The wrapper is returned as a success result even when its success flag is false;
                // the report above does not change the outcome.
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
