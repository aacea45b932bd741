package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ClaimRewardClient(val httpClient: HttpClient) : NetworkResult() {

    suspend fun postAbandonBottomSheet(request: EmptyWalletBottomSheetRequest?): RestClientResult<ApiResponseWrapper<EmptyWalletBottomSheetResponse?>> {
        // Declared outside the try so the catch block can pass along whatever response arrived; it
        // stays null if the post itself threw.
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.post("/v1/api/sellGold/abandonBottomSheet") {
                setBody(request)
            }
            // Any status other than 200, including other 2xx codes, is treated as an error.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }

            val flashyResponse: ApiResponseWrapper<EmptyWalletBottomSheetResponse?> = httpResponse.body()

            if (!flashyResponse.view) {
                // The call succeeded but the body flags a failure, so report it with the raw JSON fields
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                // A missing key gives null, which prints as "null"; string values keep their JSON
                // quotes.
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Returned as SUCCESS even when the body flagged a failure; the report is the only
            // extra effect.
            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = flashyResponse,
                message = null,
                isFromCache = false
            )
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }
}
