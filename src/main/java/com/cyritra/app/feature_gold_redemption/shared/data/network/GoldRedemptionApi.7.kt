package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GenericFAQs
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Loads the gold redemption FAQs and turns the reply into a result or an error.
class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchFaqs(): RestClientResult<ApiResponseWrapper<GenericFAQs?>> {
        // Kept outside the try so the catch gets whatever response arrived; it is null if the
        // request itself threw.
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.get {
                url("v1/api/goldRedemption/faqs")
            }
            // Any status but 200, even another 2xx, becomes an error without reading the body.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }
            val body = httpResponse.body<ApiResponseWrapper<GenericFAQs?>>()
            if (!body.success) {
                // A 200 reply that still reports failure is logged with the raw "success" and "errorMessage" fields
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                // A missing key gives the text "null", and string values keep their JSON quotes.
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Reached even when "success" is false; that flag stays in the wrapper for callers.
            return RestClientResult(Status.SUCCESS, body, null, null, false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

}
