package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class NetworkClient constructor(
    private val httpClient: HttpClient
) : NetworkResult() {
    suspend fun fetchStaticData(screenId: String?): RestClientResult<ApiResponseWrapper<BuyGoldStaticDataResponse>> {
        // Declared outside the try so the catch block can pass along whatever response arrived; it
        // stays null if the request itself threw.
        var res: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                url("v1/api/buyGold/static")
                // With no screen id, the request is sent without the buyGoldScreen header.
                if (screenId != null) {
                    addHeaderIfPresent("buyGoldScreen", screenId)
                }
            }

            res = httpClient.get(request)

            if (res.status == HttpStatusCode.OK) {
                val responseBody = res.body<ApiResponseWrapper<BuyGoldStaticDataResponse>>()
                // HTTP OK but the payload reports failure: report it, still hand the body back
                if (!responseBody.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // A missing success or errorMessage key is reported as the text "null", not
                    // dropped.
                    reportException(
                        e,
                        res.call.request.url.toString(),
                        res.body<JsonElement>().jsonObject["success"].toString(),
                        res.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return RestClientResult(RestClientResult.Status.SUCCESS, responseBody, null, isFromCache = false)
            } else {
                // Only status 200 is parsed; any other status, including other 2xx codes, becomes
                // an unknown error.
                createUnknownError(res)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                res
            )
        }
    }
}
