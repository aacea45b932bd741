/*
 * Sends promo-code requests through a shared Ktor HttpClient and turns each exchange into a
 * RestClientResult. Both methods follow the same path: build and execute the request, decode an
 * ApiResponseWrapper only when the status is exactly 200, and report any wrapper whose success
 * flag is false. Other statuses go to createUnknownError and thrown exceptions to
 * handleErrorWithResponse, which come from NetworkResult along with reportException. The class
 * keeps no state of its own between calls.
 */
package com.cyritra.app.feature_promo_code.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeRequest
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeSubmitResponse
import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeTransactionResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class PromoCodeApiClient(
    private val client: HttpClient,
) : NetworkResult() {

    suspend fun applyPromoCode(
        promoCode: String,
    ): RestClientResult<ApiResponseWrapper<PromoCodeSubmitResponse?>> {
        // Declared outside the try so the catch can pass on whatever response was received; it
        // stays null when execute throws before returning.
        var response: HttpResponse? = null

        return try {
            response = client.preparePost {
                url("v1/api/partnerPromoCode/apply")
                setBody(PromoCodeRequest(promoCode))
            }.execute()
            // Only exactly 200 is decoded; any other status, including other 2xx codes, falls
            // through to createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val restClientResponse =
                    response.body<ApiResponseWrapper<PromoCodeSubmitResponse?>>()

                // The business outcome comes from the wrapper's success field, not the HTTP
                // status, so a 200 can still carry a failure.
                return if (restClientResponse.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = restClientResponse
                    )
                } else {
                    // The failure is reported, but the wrapper is still handed back to the caller.
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                    // The status stays SUCCESS in this branch too, so callers must check
                    // data.success to tell the two cases apart.
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = restClientResponse
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Catches failures from execute and from body decoding alike; a malformed 200 body
            // arrives here with a non-null response.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Mirrors applyPromoCode but issues a GET, sending the order id in a header instead of a
     * request body.
     */
    suspend fun fetchTransactionStatus(orderId: String): RestClientResult<ApiResponseWrapper<PromoCodeTransactionResponse?>> {
        var response: HttpResponse? = null

        return try {
            response = client.prepareGet {
                url("v1/api/partnerPromoCode/transaction/status")
                addHeaderIfPresent("orderId", orderId)
            }.execute()
            if (response.status == HttpStatusCode.OK) {
                val restClientResponse =
                    response.body<ApiResponseWrapper<PromoCodeTransactionResponse?>>()

                // On failure the body is read again as a raw JsonElement for reporting; a missing
                // success or errorMessage key yields the text null, and string values keep their
                // JSON quotes.
                return if (restClientResponse.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = restClientResponse
                    )
                } else {
                    // The failure is reported, but the wrapper is still handed back to the caller.
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = restClientResponse
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
