package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldV2PillsDataRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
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

internal class NetworkClient : NetworkResult() {

    suspend fun fetchBackBottomsheet(
        pillsDataRequest: BuyGoldV2PillsDataRequest?,
    ): RestClientResult<BuyGoldMainFlowAbandonResponse> {
        // Declared outside the try so the catch path can still hand any received response to
        // handleErrorWithResponse; it stays null if the request itself throws.
        var response: HttpResponse? = null
        var exception: Exception? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v1/api/buyGold/backBottomsheet")
                setBody(pillsDataRequest)
            }

            if (response.status == HttpStatusCode.OK) {
                val backBottomsheetResponse = response.body<ApiResponseWrapper<BuyGoldMainFlowAbandonResponse>>()
                if (backBottomsheetResponse.success) {
                    return RestClientResult.success(backBottomsheetResponse)
                } else {
                    exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The body is read again as raw JSON for reporting; toString keeps JSON text,
                    // so a missing field is reported as "null".
                    reportException(
                        exception = exception,
                        endPoint = response.request.url.toString(),
                        statusCode = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )

                    // A wrapper with success false is still returned as success after being
                    // reported.
                    return RestClientResult.success(backBottomsheetResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, goes here without the body
                // being read.
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            exception = e
        }

        return handleErrorWithResponse(exception, response)
    }

}
