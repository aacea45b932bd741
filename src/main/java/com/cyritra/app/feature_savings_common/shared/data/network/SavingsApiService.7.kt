package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class SavingsApiService(private val httpClient: HttpClient) : NetworkResult() {

    // A 200 response whose body reports no success is reported, but still returned as a success result.
    suspend fun fetchPreCancellationRewards(): RestClientResult<ApiResponseWrapper<RewardDetails>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.request {
                url("v3/dailySavings/preCancellation/rewards")
                method = HttpMethod.Get
            }

            // Only 200 is parsed; every other status, including other 2xx codes, goes to
            // createUnknownError.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val jsonResponse = httpResponse.body<ApiResponseWrapper<RewardDetails>>()
                    if (jsonResponse.success) {
                        RestClientResult.success(jsonResponse)
                    } else {
                        // The body is read again as raw JSON for the report; a missing "success"
                        // or "errorMessage" key is reported as the text "null".
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            url = httpResponse.request.url.toString(),
                            responseCode = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            responseMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult.success(jsonResponse)
                    }
                }

                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Also catches failures while decoding the body.
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
