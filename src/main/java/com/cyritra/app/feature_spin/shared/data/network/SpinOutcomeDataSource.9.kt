package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse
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

internal class SpinOutcomeDataSource(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchSpinsRewardSummary(): RestClientResult<ApiResponseWrapper<SpinsRewardSummaryResponse?>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/games/summary/fetch")
            }
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<SpinsRewardSummaryResponse?>>()
                    if (response.success) {
                        RestClientResult.Success(body = response)
                    } else {
                        // HTTP 200 but the body reports failure: report it, then still hand back the body
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val endpoint = httpResponse.call.request.url.encodedPath
                        // The "statusCode" reported is the body's "success" field as JSON text; a
                        // missing key becomes the text "null".
                        val statusCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                        val message = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(this, exception, endpoint, statusCode, message)
                        RestClientResult.Success(body = response)
                    }
                }
                else -> {
                    // Every status but 200, even other 2xx codes, becomes an unknown error without
                    // reading the body.
                    createUnknownError(httpResponse)
                }
            }
        } catch (e: Exception) {
            // Body parsing failures also land here, with the response attached.
            handleErrorWithResponse(this, e, httpResponse)
        }
    }
}
