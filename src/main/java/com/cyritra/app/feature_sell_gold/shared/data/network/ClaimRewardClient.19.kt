package com.cyritra.app.feature_sell_gold.shared.data.network

import com.bumptech.glide.provider.c
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ClaimRewardClient(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Fetches the withdrawal status for a specific order ID.
     * @param orderId The order ID to fetch the withdrawal status for.
     * @return RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse?>> - The withdrawal status details.
     */
    suspend fun fetchWithdrawalStatus(
        orderId: String,
    ): RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse?>> {
        // Declared outside the try so the catch can pass on any response already received; it
        // stays null if the failure came before one arrived.
        var response: HttpResponse? = null
        return try {
            val request = c(
                HttpRequestBuilder().apply {
                    url("v1/api/sellGold/withdrawalStatus")
                    // The order ID travels as a request header, not as a query parameter.
                    addHeaderIfPresent("orderId", orderId)
                    method = HttpMethod.Get
                },
                httpClient
            )

            response = request.g()

            // Only an exact 200 is treated as success; any other status, including other 2xx
            // codes, becomes an unknown error.
            if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>().apply {
                    // An HTTP 200 that still reports success = false is reported, but the body is returned anyway
                    if (!success) {
                        // The raw "success" field goes in as the message and the raw
                        // "errorMessage" field as the stack trace.
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            path = response.request.url.toString(),
                            exceptionMessage = response.body<JsonElement>().jsonObject["success"].toString(),
                            exceptionStackTrace = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                }.let { body ->
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = body,
                        message = null,
                        isFromCache = false
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Any exception, including a 200 body that fails to deserialize, ends up here.
            handleErrorWithResponse<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>(e, response)
        }
    }
}
