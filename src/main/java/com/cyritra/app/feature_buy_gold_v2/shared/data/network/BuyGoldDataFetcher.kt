/*
 * Sends a GET for the buy gold data with each non-null argument as a query parameter and turns the
 * reply into a RestClientResult. A 200 reply is decoded into the wrapper and returned as success,
 * and it is also reported when its success flag is false. Any other status goes to
 * createUnknownError, and any exception goes to handleErrorWithResponse.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.network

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
 * The buy gold data for a coupon and user action (BuyGoldRepository.fetchBuyGoldData); each argument
 * given is sent as a query parameter of that name. The payload is kept as raw JSON, as the repository
 * only caches it; handled like the suggested amount request.
 */
internal suspend fun NetworkClient.fetchBuyGoldData(
    couponId: String?,
    action: String?,
    parameters: String?,
    price: Float?,
    currency: String?,
    network: String?
): RestClientResult<ApiResponseWrapper<JsonElement?>> {
    // Declared outside the try so that the catch can pass along whatever response arrived; it
    // stays null when the request itself throws.
    var response: HttpResponse? = null
    return try {
        response = httpClient.get {
            url("v1/api/buyGold/data")
            if (couponId != null) parameter("couponId", couponId)
            if (action != null) parameter("action", action)
            if (parameters != null) parameter("parameters", parameters)
            // The Float is sent in its toString form, e.g. 99.5 becomes "99.5".
            if (price != null) parameter("price", price)
            if (currency != null) parameter("currency", currency)
            if (network != null) parameter("network", network)
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                val result: ApiResponseWrapper<JsonElement?> = response.body()
                if (!result.success) {
                    // The body is read again as plain JSON to pull out the two fields; a missing
                    // key is printed as "null", and a string value keeps its quotes.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // A reply whose success flag is false still comes back as a success result, so
                // callers have to check result.success themselves.
                RestClientResult.success(result)
            }
            else -> createUnknownError(response)
        }
    } catch (e: Exception) {
        e.handleErrorWithResponse(response)
    }
}
