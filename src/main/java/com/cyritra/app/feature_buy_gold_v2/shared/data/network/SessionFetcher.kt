package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The user's buy gold session (BuyGoldRepository.fetchSession): which buy gold screen to open and the
 * counts sent with analytics. The session id, when given, is sent as a query parameter; handled like
 * the buy gold data request.
 */
internal suspend fun NetworkClient.fetchSession(sessionId: String?): RestClientResult<ApiResponseWrapper<BuyGoldResponse>> {
    var response: HttpResponse? = null
    return try {
        response = httpClient.get {
            url("v1/api/buyGold/session")
            if (sessionId != null) parameter("sessionId", sessionId)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val result: ApiResponseWrapper<BuyGoldResponse> = response.body()
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(result)
            }
            else -> createUnknownError(response)
        }
    } catch (e: Exception) {
        e.handleErrorWithResponse(response)
    }
}
