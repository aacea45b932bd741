package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchWithFallback(
        savedVpaId: String,
        source: String?
    ): RestClientResult<ApiResponseWrapper<String?>> {
        // Declared outside the try so the catch block can pass whatever response arrived to the
        // error handler, or null if the request itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("v2/api/user/vpa") {
                addHeaderIfPresent("savedVpaId", savedVpaId)
                addHeaderIfPresent("source", source)
            }

            // Non-OK statuses return here, before the body is parsed into the wrapper.
            if (httpResponse.status != HttpStatusCode.OK) {
                return handleNonOkResponse(httpResponse)
            }

            val response = httpResponse.body<ApiResponseWrapper<String?>>()

            // A failed API result is reported, but the response is still returned as a success
            if (!response.isSuccess) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = httpResponse.call.request.url.toString()
                // A missing key gives the text "null" rather than throwing, because toString is
                // called on a nullable element.
                val successValue = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportApiFailure(exception, requestUrl, successValue, errorMessage)
            }

            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = response
            )

        } catch (ex: Exception) {
            handleErrorWithResponse<ApiResponseWrapper<String?>>(ex, httpResponse)
        }
    }
}
