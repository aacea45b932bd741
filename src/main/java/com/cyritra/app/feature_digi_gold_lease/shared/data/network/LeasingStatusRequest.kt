/*
 * Posts a leasing status request to v3/api/leasing/status through the shared network client and
 * wraps the outcome in a RestClientResult. A 200 response is decoded into an ApiResponseWrapper,
 * any other status is turned into an error by the client, and any exception is passed to the
 * client's error handler along with the response received so far, if any.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.data.network

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class LeasingStatusRequest(
    private val faqListSerializerInit: () -> Any?,
    private val networkClient: NetworkClient,
    private val request: PaymentOrLeaseStatusRequest,
) {

    suspend operator fun invoke(): RestClientResult<ApiResponseWrapper<PaymentOrLeaseStatusResponse?>> {
        // Declared outside the try so the catch block can see the response; it stays null if the
        // post itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            val response = networkClient.client.post {
                url("v3/api/leasing/status")
                setBody(request)
            }
            // Recorded before decoding, so a failure while reading the body still reaches the
            // error handler with this response.
            httpResponse = response
            when (response.status) {
                HttpStatusCode.OK -> {
                    val body = response.body<ApiResponseWrapper<PaymentOrLeaseStatusResponse?>>()
                    if (body.success) {
                        RestClientResult(Status.SUCCESS, body, null, null, false)
                    } else {
                        // HTTP 200 whose body reports failure: report it, then still hand back the body
                        networkClient.reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.toString(),
                            "${response.body<JsonElement>().jsonObject["success"]}",
                            "${response.body<JsonElement>().jsonObject["errorMessage"]}",
                        )
                        // Same result as the success branch, so callers must check body.success
                        // themselves.
                        RestClientResult(Status.SUCCESS, body, null, null, false)
                    }
                }

                else -> {
                    // Every status other than 200, including other 2xx codes, is handled here.
                    networkClient.createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Called in the client's scope, so handleErrorWithResponse resolves as a member of
            // networkClient.
            val response = with(networkClient) { handleErrorWithResponse(e, httpResponse) }
            response
        }
    }
}
