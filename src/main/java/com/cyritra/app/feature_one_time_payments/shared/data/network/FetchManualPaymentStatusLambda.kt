/*
 * Sends a manual payment status request to the payments status endpoint and turns the HTTP outcome
 * into a RestClientResult. A 200 reply is decoded into the wrapped status response, and an
 * unsuccessful flag inside it is reported through reportException. Other statuses and thrown
 * exceptions go to shared error helpers.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.network

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

suspend fun ApiClientHolder.fetchManualPaymentStatus(
    onStart: () -> Unit,
    request: FetchManualPaymentRequest
): RestClientResult<ApiResponseWrapper<FetchManualPaymentStatusResponse>> {
    // The callback runs before the network call, even if the post later throws.
    onStart()
    // Declared outside the try so the catch block can pass it on; it stays null when the post
    // itself throws.
    var response: HttpResponse? = null
    return try {
        response = httpClient.post("v2/api/payments/status") {
            setBody(request)
        }

        if (response.status == HttpStatusCode.OK) {
            val successResponse = response.body<ApiResponseWrapper<FetchManualPaymentStatusResponse>>()
            if (!successResponse.success) {
                // The failure is only reported; the response is still returned as a success result.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val endpoint = response.call.request.url.encodedPath
                // A missing key yields the text "null", and a JSON string keeps its quotes after
                // toString.
                val cResult = response.body<JsonElement>().jsonObject["success"].toString()
                val msg = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, endpoint, cResult, msg)
            }
            RestClientResult.success(successResponse)
        } else {
            createUnknownError(response)
        }
    } catch (e: Exception) {
        // Deserialization failures of either body read also land here, with the received response
        // attached.
        e.handleErrorWithResponse(response)
    }
}
