package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient(val httpClient: HttpClient): NetworkResult() {

    suspend fun confirmWithdrawal(request: WithdrawRequest): RestClientResult<ApiResponseWrapper<WithdrawalAcceptedResponse?>> {
        // Declared outside the try so the catch can still pass on a response that arrived before a
        // later step threw; it stays null if the request itself failed.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.request {
                method = HttpMethod.Post
                url("v4/api/payouts/sellConfirm")
                setBody(request)
            }

            // Any status other than 200 becomes an unknown error without reading the body.
            if (httpResponse.status != HttpStatusCode.OK) return createUnknownError(response = httpResponse)
            httpResponse.body<ApiResponseWrapper<WithdrawalAcceptedResponse?>>().also { apiResponse ->
                // A failed result that came with an OK status is reported, but still returned as success.
                if (!apiResponse.success) {
                    // The error code is the raw JSON text of the "success" field; a missing key is
                    // reported as the text "null".
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        apiUrl = httpResponse.request.url.toString(),
                        errorCode = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
            }.run {
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = this,
                    message = null,
                    isFromCache = false
                )
            }
        } catch (e: Exception) {
            // Also catches body parsing failures, which arrive here with a non-null response.
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
