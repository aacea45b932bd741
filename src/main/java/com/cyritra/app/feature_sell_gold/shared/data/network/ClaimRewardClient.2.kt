package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    private companion object {
        const val URL_TRANSACTION_ACTION = "v2/api/transactions/action"
    }

    // Trigger Retry Payout Flow
    suspend fun retryPayout(
        type: String,
        orderId: String,
        vpa: String
    ): RestClientResult<ApiResponseWrapper<RetryPayoutResponse?>> {
        // Declared outside the try so the catch block can pass along whatever response was
        // received; it is still null if the post itself threw.
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.post {
                url(URL_TRANSACTION_ACTION)
                // All three values travel as request headers; no request body is sent.
                addHeaderIfPresent("type", type)
                addHeaderIfPresent("orderId", orderId)
                addHeaderIfPresent("vpa", vpa)
            }

            // Only an exact 200 is parsed; any other status, including other 2xx codes, is treated
            // as an error.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<RetryPayoutResponse?>>()
                if (!response.success) {
                    // The failure is only reported; the response is still returned as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url: String = httpResponse.request.url.toString()
                    // A missing key gives null, so "null" is reported; a string value keeps its
                    // JSON quotes.
                    val success: String = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage: String = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    exception.reportException(url, success, errorMessage)
                }
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response,
                    message = null,
                    isCached = false
                )
            } else {
                return createUnknownError(httpResponse)
            }

        } catch (exception: Exception) {
            // Covers failures from the request, body parsing and the failure reporting alike.
            return exception.handleErrorWithResponse(httpResponse)
        }
    }
}
