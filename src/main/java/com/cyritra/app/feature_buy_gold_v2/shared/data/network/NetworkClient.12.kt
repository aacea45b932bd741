package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class NetworkClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun performAction(context: String, actionable: Boolean): RestClientResult<ApiResponseWrapper<Boolean?>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                url(urlString = "/v1/api/actions/perform")

                addHeaderIfPresent("context", context)
                addHeaderIfPresent("actionable", actionable)
            }
            // Only an exact 200 is parsed; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<Boolean?>>()
                // A failed response with an OK status is only reported; the response is still returned as success
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The report values come from the raw JSON, so strings keep their quotes, and
                    // a missing key is reported as "null".
                    reportException(
                        exception = exception,
                        endpoint = response.request.url.toString(),
                        apiStatus = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return apiResponse.toSuccessRestClientResult()
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Parsing failures in either body read also land here, alongside network errors.
            return handleErrorWithResponse(exception = e, httpResponse = response)
        }
    }
}
