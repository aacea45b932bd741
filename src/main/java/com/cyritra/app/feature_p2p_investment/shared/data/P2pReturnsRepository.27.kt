package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Repository for P2P investment calls. Previewing an investment order sends the
// order id as a query parameter and returns the parsed preview; a reply that
// reports failure is logged and still returned, and errors become a failure result.
class P2pReturnsRepository(private val httpClient: HttpClient) : NetworkResult() {
    suspend fun previewInvestment(orderId: String?): RestClientResult<ApiResponseWrapper<PreviewOrderV3DataModel?>> {
        var call: HttpResponse? = null
        try {
            call = httpClient.request {
                url("/v3/api/p2pInvestment/previewInvestment")
                // The literal string "null" is treated like a missing id, so no orderId parameter
                // is sent and the server sees the request without it.
                if (orderId != null && orderId != "null") {
                    parameter("orderId", orderId)
                }
                method = HttpMethod.Get
            }
            return if (call.status == HttpStatusCode.OK) {
                val responseBody = call.body<ApiResponseWrapper<PreviewOrderV3DataModel?>>()
                // A 200 reply can still carry success = false; it is reported for logging but
                // still returned as a SUCCESS result, so callers must check the wrapper's flag
                // themselves.
                if (!responseBody.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        call.call.request.url.toString(),
                        call.body<JsonElement>().jsonObject["success"].toString(),
                        call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(Status.SUCCESS, responseBody, null, isFromCache = false)
            } else {
                // Any status other than 200 goes here without the body being parsed as the
                // wrapper.
                createUnknownError(call)
            }
        } catch (e: Exception) {
            // The call is passed along even when it is still null, which happens when the request
            // itself threw before any response arrived.
            return handleErrorWithResponse(e, call)
        }
    }


}
