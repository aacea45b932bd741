package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.BuyGoldManualToDsResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class NetworkClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // Posts the amount for the post-order screen bottomsheet; a response whose body
    // reports no success is reported before the result is returned.
    suspend fun postOrderScreenBottomsheet(amount: Double?): RestClientResult<ApiResponseWrapper<BuyGoldManualToDsResponse?>> {
        // Declared outside the try so the catch can pass it on; it stays null if the post throws
        // before a response arrives.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post("v1/api/buyGold/postOrderScreenBottomsheet") {
                // The amount travels as a header, not in the request body.
                addHeaderIfPresent("amount", amount)
            }

            // Only exactly 200 is parsed; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<BuyGoldManualToDsResponse?>>()

                if (!apiResponse.success) reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    url = response.request.url.toString(),
                    responseCode = response.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )

                // Wrapped as success even when apiResponse.success is false, so callers must check
                // that flag themselves.
                RestClientResult.success(
                    apiResponse
                )
            } else {
                response.createUnknownError<ApiResponseWrapper<BuyGoldManualToDsResponse?>>()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
