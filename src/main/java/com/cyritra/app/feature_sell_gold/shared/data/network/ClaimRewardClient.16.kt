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

internal class ClaimRewardClient(private val httpClient: HttpClient): NetworkResult() {

    /**
     * The values travel as request headers, not a body; the result type is inferred from the
     * branches inside run.
     */
    suspend fun postFailureWithdrawalStatus(
        errorCode: String?,
        amount: Float,
        volume: Float
    ) = run {
        // Declared outside the try so the catch can pass any response already received to
        // handleErrorWithResponse; it stays null if the failure happens before the call returns.
        var response: HttpResponse? = null
        try {
            val httpRequestBuilder = HttpRequestBuilder().apply {
                this.url("v1/api/sellGold/failureWithdrawalStatus")
                addHeaderIfPresent("errorCode", errorCode)
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("volume", volume)
                this.method = HttpMethod.b
            }
            // Execute the prepared request with the client
            response = c(httpRequestBuilder, httpClient).g()
            if (response.status == HttpStatusCode.c) {
                val apiResult = response.body<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>()
                if (apiResult.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResult, null, null, false)
                } else {
                    // Both branches return Status.SUCCESS with the same wrapper, so callers must
                    // read apiResult.success to tell a rejected withdrawal from an accepted one;
                    // this branch only adds a report carrying the raw success and errorMessage
                    // fields.
                    reportException(Exception("API FAILED WITH SUCCESS CODE"), response.request.url.toString(), "${response.body<JsonElement>().jsonObject["success"]}", "${response.body<JsonElement>().jsonObject["errorMessage"]}")
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResult, null, null, false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
