/*
 * Wraps seven payment endpoints (UPI address verification, saved UPI IDs, payment apps, UPI
 * collect, retry, order status and cancel) as suspend calls on a shared Ktor HttpClient. Each
 * method follows the same path: build an HttpRequestBuilder, execute it as an HttpStatement,
 * branch on the HTTP status, and map the outcome to a RestClientResult. A 200 is decoded into an
 * ApiResponseWrapper. When that wrapper's success flag is false, the raw success and errorMessage
 * fields are sent to reportException, but the call still returns SUCCESS. Any other status goes to
 * createUnknownError, and any thrown exception goes to handleErrorWithResponse. The methods share
 * no mutable state, so they can be called in any order.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.network

import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.SavedUpiIdsResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.VerifyUpiAddressResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Extends NetworkResult, whose reportException, createUnknownError and handleErrorWithResponse are
 * called by every method here. The client is internal rather than private, so other code in the
 * same module can reach it.
 */
class ApiClientHolder constructor(internal val httpClient: HttpClient) : NetworkResult() {
    /**
     * Relative endpoint paths with no scheme or host. All are under v2 except the order status
     * path, which is under v1.
     */
    companion object {
        private const val VERIFY_UPI_ADDRESS_API = "v2/api/payments/verify-vpa"
        private const val GET_SAVED_UPI_IDS_API = "v2/api/payments/savedUpiIds"
        private const val INITIATE_UPI_COLLECT_API = "v2/api/payments/upi-collect"
        private const val RETRY_PAYMENT_API = "v2/api/payments/retry"
        private const val ORDER_STATUS_API = "v1/api/features/order/status"
        private const val CANCEL_PAYMENT_API = "v2/api/payments/cancel"
        private const val PAYMENT_APPS_API = "v2/api/payments/paymentApps"
    }

    /**
     * Sends the address to addHeaderIfPresent instead of putting it in a body, so the POST carries
     * no payload of its own. The data type is nullable, so a 200 whose wrapper holds no data still
     * decodes.
     */
    suspend fun verifyUpiAddress(upiAddress: String): RestClientResult<ApiResponseWrapper<VerifyUpiAddressResponse?>> {
        // Declared outside the try so that the catch block can pass whatever response exists to
        // handleErrorWithResponse. It stays null if execute throws before returning.
        var response: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(VERIFY_UPI_ADDRESS_API)
                addHeaderIfPresent("upiAddress", upiAddress)
            }
            // Runs the request on the shared client. The builder is rebuilt on every call, so
            // nothing carries over between invocations.
            response = HttpStatement(request, httpClient).execute()
            // Only an exact 200 takes the decode path. A 201 or 204 falls to the else branch, just
            // like a 4xx or 5xx.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<VerifyUpiAddressResponse?>>()
                    // The server can answer 200 while setting success to false in the wrapper.
                    // This branch only reports that case and does not change the result.
                    if (!result.success) {
                        // The body is decoded again as a plain JsonElement to pull out the two raw
                        // fields. toString on a JSON string keeps its quotes, so a message of oops
                        // becomes "\"oops\"". A missing key yields the text null, because the
                        // lookup returns null and null.toString() gives "null".
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        // Passes a fixed exception message, the final request URL, and the raw
                        // flag and message, so the report shows which endpoint returned the
                        // logical failure.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    // Reached for every 200, whatever the success flag says. Callers must inspect
                    // data.success themselves to tell a logical failure from a real success.
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    // Receives the whole response, so the base class can read its status or body
                    // for the error result.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Covers network failures, timeouts and body decoding errors alike. A decoding error
            // thrown after execute still arrives here with a non-null response.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * A GET with no headers or body. Unlike the verify call, the data type is non-null, so a 200
     * whose data field is null or missing may fail decoding and end up in the catch block.
     */
    suspend fun getSavedUpiIds(): RestClientResult<ApiResponseWrapper<SavedUpiIdsResponse>> {
        var response: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                url(GET_SAVED_UPI_IDS_API)
                method = HttpMethod.Get
            }
            response = HttpStatement(request, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<SavedUpiIdsResponse>>()
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the installed app packages as the body, with paymentContext as a header.
     */
    suspend fun fetchPaymentApps(
        request: PaymentAppsRequestBody,
        paymentContext: String?
    ): RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>> {
        // Same pattern as the other methods. Here the caller's body object is named request, so
        // the builder is called requestBuilder to avoid shadowing it.
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url(PAYMENT_APPS_API)
                method = HttpMethod.Post
                // Attaches the caller's object as the request body. How it is turned into bytes
                // depends on the plugins installed on httpClient.
                setBody(request)
                // The context is nullable and is passed straight to addHeaderIfPresent without a
                // check here.
                addHeaderIfPresent("paymentContext", paymentContext)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>()
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the collect request as the body. The response type is non-null, so the 200 path
     * expects a populated data object to decode.
     */
    suspend fun initiateUpiCollect(request: InitiateUpiCollectRequest): RestClientResult<ApiResponseWrapper<InitiateUpiCollectResponse>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(INITIATE_UPI_COLLECT_API)
                setBody(request)
            }
            // Execution and status handling match the other methods. Only the body and the decoded
            // type differ.
            response = HttpStatement(requestBuilder, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<InitiateUpiCollectResponse>>()
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }


    /**
     * Retries by posting a RetryPaymentRequest, and decodes the reply as an
     * InitiatePaymentResponse rather than a retry-specific type.
     */
    suspend fun retryPayment(request: RetryPaymentRequest): RestClientResult<ApiResponseWrapper<InitiatePaymentResponse>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(RETRY_PAYMENT_API)
                setBody(request)
            }
            // The same shared client and status mapping apply, so a retry that fails at the HTTP
            // level is reported the same way as a first attempt.
            response = HttpStatement(requestBuilder, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<InitiatePaymentResponse>>()
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }


    /**
     * Both identifiers travel as headers on a GET. orderType is sent as its enum constant name,
     * for example a constant named GOLD becomes the header value GOLD. orderId may be null.
     */
    suspend fun getOrderStatus(orderType: DynamicCardsOrderType, orderId: String?): RestClientResult<ApiResponseWrapper<JsonElement?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url(ORDER_STATUS_API)
                // Uses name, so renaming an enum constant changes the header value sent to the
                // server.
                addHeaderIfPresent("orderType", orderType.name)
                addHeaderIfPresent("orderId", orderId)
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The payload is the raw card list; callers decode it.
                    val result = response.body<ApiResponseWrapper<JsonElement?>>()
                    // A logical failure is reported here exactly as in the other methods. The raw
                    // JsonElement data is returned untouched for callers to decode.
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Cancels by sending the order id as a header on a GET request. The data type is Unit?, so
     * only the wrapper's own fields carry meaning.
     */
    suspend fun cancelPayment(orderId: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url(CANCEL_PAYMENT_API)
                // orderId is non-null in this signature, unlike in getOrderStatus, so a value
                // always reaches addHeaderIfPresent.
                addHeaderIfPresent("orderId", orderId)
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<Unit?>>()
                    if (!result.success) {
                        val successFlag = response.body<JsonElement>().jsonObject["success"].toString()
                        val failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            successFlag,
                            failureMessage
                        )
                    }
                    // As in every method here, a 200 returns SUCCESS even when the server says the
                    // cancel did not succeed.
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // The last of the seven catch blocks. They all delegate to handleErrorWithResponse, so
            // error mapping is changed in one place in the base class.
            handleErrorWithResponse(e, response)
        }
    }
}
