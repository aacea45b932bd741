package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {
    // Posts the order to the initiate-order endpoint. A reply whose success flag is false is
    // reported, but its data is still returned as a successful result.
    suspend fun initiateOrder(request: GoldRedemptionInitiateCreateOrderRequest?): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> {
        // Declared outside the try so the catch can pass any response that arrived to
        // handleErrorWithResponse. It stays null when post itself throws.
        var resp: HttpResponse? = null
        return try {
            resp = httpClient.post("v1/api/goldRedemption/initiateOrder") {
                setBody(request)
            }
            // Only status 200 is decoded. Any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (resp.status == HttpStatusCode.OK) {
                val result = resp.body<ApiResponseWrapper<InitiatePaymentResponse?>>()
                if (!result.success) {
                    // The body is decoded again as raw JSON for the report. A missing key is
                    // passed as the text "null", and string values keep their quotes.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        resp.request.url.toString(),
                        resp.body<JsonElement>().jsonObject["success"].toString(),
                        resp.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = result,
                    isFromCache = false
                )
            }
            // Reached only for replies whose status is not 200.
            createUnknownError(resp)
        } catch (e: Exception) {
            handleErrorWithResponse(e, resp)
        }
    }
}
