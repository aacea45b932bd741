/*
 * Posts a recently used payment list to the payment apps endpoint, sending the flow context's name
 * as a header, and wraps the reply in a RestClientResult. A 200 reply is parsed and returned as
 * success, other statuses go to fromErrorResponse, and thrown exceptions go to handleException.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.network

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

suspend fun ApiClientHolder.fetchPaymentApps(
    flowContext: PaymentAppsFlowContext,
    requestBody: RecentlyUsedPaymentList
): RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>> {
    // Declared outside the try so the catch block can pass any received response to
    // handleException; it stays null if the post itself throws.
    var networkResponse: HttpResponse? = null
    try {
        val response = httpClient.post {
            url("/v2/api/payments/paymentApps")
            addHeaderIfPresent("paymentContext", flowContext.name)
            setBody(requestBody)
        }
        networkResponse = response
        // Only an exact 200 counts, so a 201 or 204 is routed to fromErrorResponse.
        if (response.status == HttpStatusCode.OK) {
            val successResponse = response.body<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>()
            if (successResponse.success) {
                return RestClientResult.success(successResponse)
            }
            val exception = Exception("API FAILED WITH SUCCESS CODE")
            val requestUrl = response.call.request.url.host
            // Calling toString on a JsonElement keeps JSON quoting for string values, and an
            // absent key yields the text "null".
            val success = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            // The failure is only reported; the parsed response is still returned as a success.
            handleApiFailure<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>(exception, requestUrl, success, errorMessage)
            return RestClientResult.success(successResponse)
        }
        // Reached for every non-200 status.
        return fromErrorResponse<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>(networkResponse)
    } catch (e: Exception) {
        return handleException<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>(e, networkResponse)
    }
}
