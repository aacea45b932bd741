/*
 * Fetches the recently used payment methods for a flow context with a GET request that sends the
 * context's enum name as a query parameter. A 200 response is decoded into the wrapper and
 * returned as a success whether or not its success flag is set. Any other status goes to
 * handleErrorResponse, and anything thrown goes to handleException.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.network

import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.RecentlyUsedPaymentMethodData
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

suspend fun ApiClientHolder.fetchRecentlyUsedPayments(
    flowContext: RecentlyUsedPaymentMethodFlowContext,
): RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentMethodData>> {

    // Declared outside the try block so the catch can pass along the response; it stays null if
    // the request itself threw.
    var httpResponse: HttpResponse? = null

    try {
        httpResponse = client.get {
            url("v2/api/payments/recently-used")
            parameter("context", flowContext.name)
        }

        val call = httpResponse

        return when (call.status) {
            HttpStatusCode.OK -> {
                val response = call.body<ApiResponseWrapper<RecentlyUsedPaymentMethodData>>()
                when (response.success) {
                    true -> RestClientResult.success(response)
                    else -> {
                        // The failure is only reported; the wrapper is still handed back as a result.
                        reportApiFailure(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            call.call.request.url.toString(),
                            call.body<JsonElement>().jsonObject["success"].toString(),
                            call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                        RestClientResult.success(response)
                    }
                }
            }

            else -> {
                // Only 200 is treated as success, so other 2xx codes such as 204 also end up here.
                handleErrorResponse(call)
            }
        }
    } catch (e: Exception) {
        // This also catches body decoding failures, where httpResponse is already set.
        return handleException(e, httpResponse)
    }
}
