/*
 * Fetches the bottom-card clickable payment data as an extension on GoldRedemptionApi and wraps it
 * in a RestClientResult. A non-OK status becomes the API's unknown error, exceptions go to
 * handleErrorWithResponse, and every 200 body is returned as SUCCESS, after a report when its
 * success flag is false.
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

suspend fun GoldRedemptionApi.fetchBottomCardClickablePayment(): RestClientResult<ApiResponseWrapper<PendingOrdersAPIResponse?>> {
    // Declared outside the try so the catch can pass along the response, which stays null if the
    // GET itself throws.
    var response: HttpResponse? = null
    return try {
        response = httpClient.get {
            url("v1/api/goldRedemption/bottomCardClickable/payment")
        }
        if (response.status != HttpStatusCode.OK) {
            // This return leaves the function at once, so a non-OK status never reaches the catch
            // handler.
            return createUnknownError(response)
        }
        val body = response.body<ApiResponseWrapper<PendingOrdersAPIResponse?>>()
        if (!body.success) {
            // A 200 response whose body reports failure is logged, yet still returned as a success
            val exception = Exception("API FAILED WITH SUCCESS CODE")
            val path = response.call.request.url.encodedPath
            // The body is decoded again as raw JSON; a missing key gives a null element, whose
            // toString() yields the text "null".
            val success = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            reportException(exception, path, success, errorMessage)
        }
        RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
    } catch (e: Exception) {
        handleErrorWithResponse(e, response)
    }
}
