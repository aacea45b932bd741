/*
 * Sends gold purchase, gold price and lease order requests through the injected Ktor client and
 * wraps each outcome in a RestClientResult. All three methods follow the same path: execute the
 * request, and only on HTTP 200 decode the body as an ApiResponseWrapper. A wrapper whose success
 * flag is false is reported but still returned as a success result. Any other status goes to
 * createUnknownError, and any thrown exception goes to handleErrorWithResponse. The client is the
 * only state the calls share.
 */
package com.cyritra.app.feature_gold_common.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldRequest
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class GoldNetworkDataSource(private val client: HttpClient) : NetworkResult() {

    suspend fun buyGoldManually(initiateBuyGoldRequest: InitiateBuyGoldRequest): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> {
        // Declared outside the try so the catch block can hand over whatever response arrived; it
        // stays null if execute threw before any response existed.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.prepareRequest {
                method = HttpMethod.Post
                url("v3/api/gold/buy/manual")
                setBody(initiateBuyGoldRequest)
            }.execute()
            // Only an exact 200 counts; a 201 or 204, for example, is mapped by createUnknownError
            // rather than decoded.
            if (httpResponse.status == HttpStatusCode.OK) {
                val apiResponse = httpResponse.body<ApiResponseWrapper<InitiatePaymentResponse?>>()
                // A false success flag does not change the result: the wrapper is still returned
                // as a success, so callers must check its success field themselves.
                if (apiResponse.success.not()) {
                    val message = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        message,
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(httpResponse)
            }

        } catch (exception: Exception) {
            // Catches every Exception, including decoding failures of the wrapper body, and passes
            // the possibly null response along with it.
            handleErrorWithResponse(exception, httpResponse)
        }
    }

    /**
     * Same flow as buyGoldManually, but a GET whose payload type is non-nullable, so a 200 body
     * lacking the price data fails decoding and ends in the catch.
     */
    suspend fun fetchGoldPrice(goldPriceType: GoldPriceType): RestClientResult<ApiResponseWrapper<FetchCurrentGoldPriceResponse>> {
        var httpResponse: HttpResponse? = null
        return try {
            // The enum constant's name, not a display value, is passed as the "type" header
            // through addHeaderIfPresent.
            httpResponse =
                client.prepareGet { url("v2/api/gold/price"); addHeaderIfPresent("type", goldPriceType.name) }.execute()
            if (httpResponse.status == HttpStatusCode.OK) {
                val apiResponse = httpResponse.body<ApiResponseWrapper<FetchCurrentGoldPriceResponse>>()
                if (apiResponse.success.not()) {
                    val message = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        message,
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(httpResponse)
            }

        } catch (exception: Exception) {
            // Also reached when execute itself throws, with httpResponse still null.
            handleErrorWithResponse(exception, httpResponse)
        }
    }

    /**
     * Posts the payment details to the leasing endpoint and applies the same status, flag and
     * exception handling as the two methods above.
     */
    suspend fun initiateLeaseOrder(paymentDetails: PaymentDetails2): RestClientResult<ApiResponseWrapper<InitiateLeasePaymentResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.prepareRequest {
                method = HttpMethod.Post
                url("v3/api/leasing/initiateLeaseOrder")
                setBody(paymentDetails)
            }.execute()
            if (httpResponse.status == HttpStatusCode.OK) {
                val apiResponse = httpResponse.body<ApiResponseWrapper<InitiateLeasePaymentResponse?>>()
                if (apiResponse.success.not()) {
                    val message = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        message,
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(httpResponse)
            }

        } catch (exception: Exception) {
            // Network or parsing failures of the lease call end here, with httpResponse set only
            // if a response was received.
            handleErrorWithResponse(exception, httpResponse)
        }
    }
}
