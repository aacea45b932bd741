package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUIResponse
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

class ClaimRewardClient(
    val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchPreWithdrawalScreen(): RestClientResult<ApiResponseWrapper<PreWithdrawalScreenUIResponse?>> {
        // Declared outside the try so the catch can hand it to handleErrorWithResponse; it stays
        // null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/sellGold/preScreen")
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<PreWithdrawalScreenUIResponse?>>()
                if (apiResponse.success) {
                    RestClientResult.success(apiResponse)
                } else {
                    // The failure is reported, but the wrapper is still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The missing "success" or "errorMessage" fields are reported as the text
                    // "null".
                    reportException(
                        this,
                        exception,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(apiResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, lands here without its
                // body being read.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Also catches failures while deserializing the body, not only network errors.
            handleErrorWithResponse(exception = e, response = response)
        }
    }
}
