/*
 * Performs the same bottom-card clickable payment GET as fetchBottomCardClickablePayment, packaged
 * as a class implementing a suspend function type so an instance can be invoked like a function.
 * The api supplies the HTTP client plus the error and reporting helpers, and results follow the
 * same rules: a non-OK status yields the unknown error, exceptions go to handleErrorWithResponse,
 * and any 200 body returns SUCCESS.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PendingOrdersAPIResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class BottomCardPaymentRequest(
    private val api: GoldRedemptionApi,
) : suspend () -> RestClientResult<ApiResponseWrapper<PendingOrdersAPIResponse?>> {

    override suspend fun invoke(): RestClientResult<ApiResponseWrapper<PendingOrdersAPIResponse?>> {
        // Declared before the try so the catch can hand over the response, or null if the request
        // threw.
        var response: HttpResponse? = null
        return try {
            response = api.httpClient.get {
                url("v1/api/goldRedemption/bottomCardClickable/payment")
            }
            if (response.status != HttpStatusCode.OK) {
                return api.createUnknownError(response)
            }
            val body = response.body<ApiResponseWrapper<PendingOrdersAPIResponse?>>()
            if (!body.success) {
                // A 200 response whose body reports failure is logged, yet still returned as a success
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                api.reportException(exception, path, success, errorMessage)
            }
            RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
        } catch (e: Exception) {
            // with(api) makes the api the receiver, so handleErrorWithResponse resolves against
            // it.
            with(api) { handleErrorWithResponse(e, response) }
        }
    }
}
