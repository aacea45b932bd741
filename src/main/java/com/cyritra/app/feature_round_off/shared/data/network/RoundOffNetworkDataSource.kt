/*
 * Wraps four GET endpoints of the round-off feature around one shared Ktor HttpClient and turns
 * each exchange into a RestClientResult. Every method takes the same path: build a GET whose
 * inputs travel as request headers, treat any status other than 200 as an unknown error, decode
 * the body into an ApiResponseWrapper, and, if its success flag is false, report an exception with
 * the request URL and the raw success and errorMessage fields. Even in that last case the decoded
 * wrapper is still returned as a success. Any thrown exception goes to handleErrorWithResponse.
 * The client is the only state the class keeps.
 */
package com.cyritra.app.feature_round_off.shared.data.network

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffBreakUp
import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffStepsResp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class RoundOffNetworkDataSource(private val httpClient: HttpClient) : NetworkResult() {
    /**
     * Fetches the round-off breakup from the wallet transactions API.
     *
     * @param orderId Optional order ID, sent only when it is not blank.
     * @param type Optional transaction type, sent only when it is not blank.
     * @return The API response containing the round-off breakup.
     */
    suspend fun fetchWalletTransactions(
        orderId: String?,
        type: String?,
    ): RestClientResult<ApiResponseWrapper<RoundOffBreakUp>> {
        // Declared outside the try so the catch block can pass along whatever response was
        // received; it stays null when the get call itself throws.
        var response: HttpResponse? = null

        return try {
            response = httpClient.get {
                url("v1/api/wallet/transactions")
                // The isNullOrBlank().not() guard skips the header for null, empty and
                // whitespace-only values, so an orderId of "  " sends no orderId header at all.
                if (orderId.isNullOrBlank().not()) addHeaderIfPresent("orderId", orderId)
                if (type.isNullOrBlank().not()) addHeaderIfPresent("type", type)
            }

            // This inner return leaves the function directly, and only exactly 200 counts as OK,
            // so a 201 or 204 also becomes an unknown error.
            return if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val iciciOrderResp: ApiResponseWrapper<RoundOffBreakUp> = response.body()
                // A false success flag does not change the result; it only triggers a report, so
                // callers must check the wrapper's success themselves.
                if (!iciciOrderResp.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    // The body is read again as a raw JsonElement so the report carries the
                    // server's own fields; toString keeps JSON quoting, and a missing key gives
                    // the text "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, url, success, errorMessage)
                }
                // Returned as a success whether or not the wrapper's success flag was true.
                RestClientResult.success(iciciOrderResp)
            }
        } catch (e: Exception) {
            // Catches failures from the request and from body decoding alike, handing over the
            // response only if one had already been assigned.
            return e.handleErrorWithResponse(response)
        }

    }

    /**
     * Fetches the round-off steps content from the static dashboard API.
     *
     * @return The API response containing the round-off steps.
     */
    suspend fun fetchRoundOffSteps(): RestClientResult<ApiResponseWrapper<RoundOffStepsResp>> {
        var response: HttpResponse? = null

        return try {
            response = httpClient.get {
                url("v2/api/dashboard/static")
                // Unlike the other methods, this header value is a fixed constant rather than a
                // caller input.
                addHeaderIfPresent("contentType", "ROUND_OFF_STEPS")
            }

            return if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val iciciOrderResp: ApiResponseWrapper<RoundOffStepsResp> = response.body()
                if (!iciciOrderResp.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, url, success, errorMessage)
                }
                RestClientResult.success(iciciOrderResp)
            }
        } catch (e: Exception) {
            return e.handleErrorWithResponse(response)
        }

    }

    /**
     * Fetches the initial round-offs data from the API.
     *
     * @param type The type of initial round-offs data to fetch.
     * @return The API response containing the initial round-offs data.
     */
    suspend fun fetchInitialRoundOffs(type: String): RestClientResult<ApiResponseWrapper<InitialRoundOff?>> {
        var response: HttpResponse? = null

        return try {
            response = httpClient.get {
                url("v1/api/payments/initialRoundoffsData")
                // Here type is non-null and is passed with no blank check, unlike
                // fetchWalletTransactions, so whether an empty value is sent rests on
                // addHeaderIfPresent.
                addHeaderIfPresent("type", type)
            }

            return if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                // The data type is nullable, so a wrapper that decodes with no data is still a
                // valid success result.
                val iciciOrderResp: ApiResponseWrapper<InitialRoundOff?> = response.body()
                if (!iciciOrderResp.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, url, success, errorMessage)
                }
                RestClientResult.success(iciciOrderResp)
            }
        } catch (e: Exception) {
            return e.handleErrorWithResponse(response)
        }

    }

    /**
     * Initiates a payment for detected round-offs.
     *
     * @param initiateDetectedRoundOffsPaymentRequest The details of the payment to be initiated.
     * @param gateway The payment gateway to be used.
     * @return The API response containing the initiated payment data.
     */
    suspend fun initiatePayment(
        initiateDetectedRoundOffsPaymentRequest: InitiateDetectedRoundOffsPaymentRequest,
        gateway: OneTimePaymentGateway?,
    ): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>> {
        var response: HttpResponse? = null

        return try {
            // Initiating a payment uses a GET request too, with every field of the request object
            // sent as a header rather than in a body.
            response = httpClient.get {
                url("v2/api/payments/initiate")
                addHeaderIfPresent("txnAmt", initiateDetectedRoundOffsPaymentRequest.txnAmt)
                addHeaderIfPresent("orderId", initiateDetectedRoundOffsPaymentRequest.orderId)
                // A null gateway passes a null value here, leaving it to addHeaderIfPresent
                // whether the header is added.
                addHeaderIfPresent("paymentProvider", gateway?.name)
                // The percent header is only added when percent is set, so a null percent and an
                // absent one look the same to the server.
                if (initiateDetectedRoundOffsPaymentRequest.percent != null) addHeaderIfPresent(
                    "percent", initiateDetectedRoundOffsPaymentRequest.percent
                )
                // isPartial and skip are sent only when exactly true; false and null both omit the
                // header, so the server never receives an explicit false.
                if (initiateDetectedRoundOffsPaymentRequest.isPartial == true) addHeaderIfPresent(
                    "isPartial", initiateDetectedRoundOffsPaymentRequest.isPartial
                )
                if (initiateDetectedRoundOffsPaymentRequest.skip == true) addHeaderIfPresent(
                    "skip", initiateDetectedRoundOffsPaymentRequest.skip
                )
            }

            // The response handling below repeats the other methods: non-200 gives an unknown
            // error, and a false success flag is reported but still returned as a success.
            return if (response.status != HttpStatusCode.OK) {
                response.createUnknownError()
            } else {
                val icicioOrderResp: ApiResponseWrapper<InitiatePaymentResponse?> = response.body()
                if (!icicioOrderResp.success) {
                    val apiException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiException, url, success, errorMessage)
                }
                RestClientResult.success(icicioOrderResp)
            }
        } catch (e: Exception) {
            // A failed or undecodable payment initiation ends here, with the captured response, if
            // any, passed on for error handling.
            return e.handleErrorWithResponse(response)
        }

    }

}
