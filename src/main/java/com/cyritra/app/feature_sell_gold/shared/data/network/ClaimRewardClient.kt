package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(private val httpClient: HttpClient): NetworkResult() {

    suspend fun claimReward(): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Declared outside the try so the catch can pass on whatever response was received, or
        // null if the call failed before one arrived.
        var httpResponse: HttpResponse? = null
        try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Post
            requestBuilder.url("v1/api/sellGold/claim/reward")
            httpResponse = com.bumptech.glide.provider.c(requestBuilder, httpClient).g()
            // Any status other than 200, even another 2xx, is treated as an unknown error.
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            val apiResponse = httpResponse.body<ApiResponseWrapper<Unit?>>()
            // The call succeeded at HTTP level but the payload reports a failure
            if (!apiResponse.success) {
                val exception =
                    Exception("API FAILED WITH SUCCESS CODE")
                // A missing key gives the text "null" for that field.
                reportException(
                    exception = exception,
                    endpoint = httpResponse.request.url.toString(),
                    successFlag = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // A body whose success flag is false still returns SUCCESS with that body; the failure
            // is only reported, so callers must check the wrapper's own flag.
            return RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
        } catch (e: Exception) {
            return e.handleErrorWithResponse(httpResponse)
        }
    }
}
