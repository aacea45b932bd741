package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsResponse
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

internal class ClaimRewardClient private constructor(
    private val httpClient: HttpClient
) : NetworkResult(httpClient) {
    // Fetches the user's sell-gold savings; a reply flagged as unsuccessful is reported
    // but still returned as a SUCCESS result.
    suspend fun fetchSavings(): RestClientResult<ApiResponseWrapper<WithdrawSavingsResponse?>> {
        // Declared outside the try so the catch can pass along whatever response arrived; it is
        // still null if the request itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("v1/api/sellGold/savings")

            when {
                // Only 200 counts as a reply; any other status becomes an unknown error.
                httpResponse.status == HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<WithdrawSavingsResponse?>>()
                    if (response.success) {
                        RestClientResult(RestClientResult.Status.SUCCESS, response)
                    } else {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        // A missing key is reported as the text "null". If the body is not a JSON
                        // object, jsonObject throws and the catch returns an error instead of
                        // SUCCESS.
                        reportException(
                            e,
                            httpResponse.call.request.url.encodedPath,
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(RestClientResult.Status.SUCCESS, response)
                    }
                }

                else -> httpResponse.createUnknownError()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
