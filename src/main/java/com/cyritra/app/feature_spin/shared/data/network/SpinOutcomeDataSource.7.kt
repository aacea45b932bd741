package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.data.models.SpinLevelsScreenResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class SpinOutcomeDataSourceImpl(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun getProgressPage(): RestClientResult<ApiResponseWrapper<SpinLevelsScreenResponse?>> {
        // Declared outside the try so the catch block can pass the response along; it stays null
        // if the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.request {
                url("/v1/api/games/progressPage")
                method = HttpMethod.Get
            }
            if (httpResponse.status != HttpStatusCode.OK) {
                // Non-OK responses return here without their body being parsed.
                return handleNonOkResponse(httpResponse)
            }
            val apiResponse = httpResponse.body<ApiResponseWrapper<SpinLevelsScreenResponse?>>()
            if (!apiResponse.success) {
                // The HTTP call succeeded but the payload reports a failure; record the details
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = httpResponse.call.request.url.toString()
                // A missing key becomes the text "null", and string values keep their JSON quotes.
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                logApiFailure(exception, requestUrl, success, errorMessage)
            }
            // A payload with success = false is still returned with Status.SUCCESS, so callers
            // must check the wrapper's own success flag.
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
