/*
 * Fetches the enabled payment methods for a flow type with a GET request that carries flowType as
 * a query parameter, and wraps the outcome in an ApiResult. Non-200 statuses and thrown exceptions
 * go to the ApiClientHolder handlers, while a 200 whose payload flags failure is reported before
 * being returned.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.network

import com.cyritra.app.feature_one_time_payments.shared.domain.model.EnabledPaymentMethodResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

suspend fun ApiClientHolder.EnabledPaymentMethodsCall(flowType: String) : ApiResult<ApiResponseWrapper<EnabledPaymentMethodResponse>> {
    // Declared outside the try so the catch block can pass it on; it stays null if the request
    // itself throws.
    var response: HttpResponse? = null
    return try {
        response = client.get {
            url("v2/api/paymentMethods/enabled")
            parameter("flowType", flowType)
        }

        // Any status other than 200, including other 2xx codes, skips body parsing entirely.
        if (response.status != HttpStatusCode.OK) return handleNonOkResponse(response)

        val responseJson =
            response.body<ApiResponseWrapper<EnabledPaymentMethodResponse>>()

        if (!responseJson.success) {
            // The call succeeded at HTTP level but the payload reports a failure; report it and still return the body.
            val exception = Exception("API FAILED WITH SUCCESS CODE")
            val finalUrl = response.call.request.url.g
            // If a key is absent, the nullable lookup's toString yields the text "null" rather
            // than throwing.
            val successText = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            reportApiFailure(exception, finalUrl, successText, errorMessage)
        }

        // The status is SUCCESS even when the payload's success flag is false.
        ApiResult(RestClientResult.Status.SUCCESS, responseJson, null, isFromCache = false)
    } catch (e: Exception) {
        // Parsing errors and errors thrown while reporting also land here.
        handleException(e, response)
    }
}
