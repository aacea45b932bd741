/*
 * Fetches the payment status of one order with a GET request that sends the order id as a header,
 * and wraps the outcome in a RestClientResult. A 200 reply is decoded and returned as SUCCESS even
 * when its success flag is false. In that case the raw success and errorMessage fields are first
 * passed to the repository's exception reporting. Other status codes and thrown exceptions are
 * turned into results by helpers on the same repository object.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class FetchPaymentStatusLambda(
    private val onFinished: () -> Unit,
    private val httpClient: P2pReturnsRepository,
    private val orderId: String
) {
    suspend operator fun invoke(): RestClientResult<ApiResponseWrapper<InvestmentPaymentStatusResponse?>> {
        // Declared outside the try so the catch block can pass the response to the error handler,
        // or null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.httpClient.request {
                url("v1/api/p2pInvestment/payment/status")
                addHeaderIfPresent("orderId", orderId)
                method = HttpMethod.Get
            }

            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<InvestmentPaymentStatusResponse?>>()
                if (!apiResponse.success) {
                    val newException = Exception("API FAILED WITH SUCCESS CODE")
                    // The fields are read again as raw JSON, so a missing key is reported as the
                    // string "null" and does not throw.
                    httpClient.reportException(
                        newException,
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(Status.SUCCESS, apiResponse, null, null, false)
            } else {
                // Only an exact 200 counts as success, so other 2xx codes also go to
                // createUnknownError with the full response.
                httpClient.createUnknownError(response)
            }
        } catch (e: Exception) {
            with(httpClient) { handleErrorWithResponse(e, response) }
        }
    }
}
