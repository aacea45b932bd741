/*
 * Wraps an injected Ktor HttpClient to call ten mandate and payment endpoints, and each suspend
 * function runs the same steps. It builds a request from a relative path, headers and an optional
 * body, then executes it. Any status other than 200 goes to createUnknownError. Otherwise the body
 * is decoded into an ApiResponseWrapper, and when the wrapper's success flag is false the call is
 * reported through reportException but still returned with SUCCESS status. Exceptions go to
 * handleErrorWithResponse. Each call keeps its builder and response in locals and shares only the
 * httpClient, so the functions can be called in any order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.data.network

import io.ktor.client.statement.HttpStatement
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse
import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandateStringsResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.EnabledPaymentMethodResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.RecentlyUsedPaymentMethodData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayStatusContentRequestBody
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi.VerifyUpiAddressResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Centralized HTTP client for all mandate-related network requests
 */
class MandateApiClient(
    internal val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Fetches mandate localized strings
     * Endpoint: GET v1/api/localise
     */
    suspend fun fetchLocalisedStrings(
        context: BaseConstants.LocalisationFlowName
    ): RestClientResult<ApiResponseWrapper<MandateStringsResponse>> {
        // Declared outside the try so the catch block can pass it to handleErrorWithResponse; it
        // stays null when the failure happens before execute returns, such as a connection error,
        // and is set for any failure after that, such as a decoding error.
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            // The builder's fields are read only when the statement executes, so the order of the
            // url, header and method assignments inside apply has no effect on the request sent.
            requestBuilder.apply {
                url("v1/api/localise")
                addHeaderIfPresent("context", context)
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            
            // Only an exact 200 counts as success, so a 201, 204 or any other code is turned into
            // an error result without the body being read.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // A body that is not valid JSON, or that lacks fields the wrapper type requires,
            // throws here and reaches the catch block with the response already set.
            val apiResponse = response.body<ApiResponseWrapper<MandateStringsResponse>>()
            // A false success flag is not a failure for the caller: it is reported and the wrapper
            // is still returned as SUCCESS, so callers must check apiResponse.success themselves.
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // The two extra values come from the body re-read as raw JSON. A missing key gives
                // null, which toString renders as "null", and a JSON string keeps its quotes, so
                // an errorMessage of Bad is passed as "Bad" with the quote marks. A body that is
                // not a JSON object makes jsonObject throw, which the catch below handles.
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // isFromCache is always false here because every call in this class goes to the
            // network.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // Catches exceptions from building, sending, decoding or reporting, and forwards the
            // response when one was received.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches enabled payment methods
     * Endpoint: GET v2/api/paymentMethods/enabled
     */
    suspend fun fetchEnabledPaymentMethods(
        flowType: String?
    ): RestClientResult<ApiResponseWrapper<EnabledPaymentMethodResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                url("v2/api/paymentMethods/enabled")
                // The header is added only for a non-blank flowType, so null, "" and "   " all
                // send the request without a flowType header from this branch.
                if (!flowType.isNullOrBlank()) {
                    addHeaderIfPresent("flowType", flowType)
                }
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            
            // Same exact-200 rule as the other endpoints, checked before the body is read.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<EnabledPaymentMethodResponse?>>()
            // As elsewhere, a false success flag is only reported, and the wrapper, whose data may
            // be null, is returned as SUCCESS.
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // Decoding and reporting errors after the response arrives reach this handler with
            // that response.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches static dashboard content for the abandon screen bottom sheet
     * Endpoint: GET v2/api/dashboard/static
     */
    suspend fun fetchStaticDashboard(
        contentType: String,
        context: String?,
        mandateAmount: Int?
    ): RestClientResult<ApiResponseWrapper<AbandonScreenBottomSheetResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                // Three values travel as request headers rather than query parameters on this GET.
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
                // Only null is skipped here, so an empty or blank context is still passed to
                // addHeaderIfPresent, unlike the blank check used for flowType.
                context?.let { addHeaderIfPresent("context", context) }
                // mandateAmount is passed even when null, so any handling of a missing amount
                // happens inside addHeaderIfPresent.
                addHeaderIfPresent("mandateAmount", mandateAmount)
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<AbandonScreenBottomSheetResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // The result is SUCCESS whenever the status was 200 and decoding worked, whatever the
            // wrapper's success flag says.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the request object as the body to v2/api/payments/paymentApps, with paymentContext as
     * an optional header, and returns the wrapped app list using the same status, success-flag and
     * error handling as the other calls.
     */
    suspend fun fetchPaymentApps(
        request: PaymentAppsRequestBody,
        paymentContext: String?
    ): RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                method = HttpMethod.Post
                url("v2/api/payments/paymentApps")
                // The request object goes to setBody, so how it is encoded depends on the body
                // handling installed on httpClient.
                setBody(request)
                addHeaderIfPresent("paymentContext", paymentContext)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            // A non-200 reply returns early, so the body is never decoded for it.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // The response is null here only if execute itself threw.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches mandate payment status content
     * Endpoint: POST v2/api/autopay/status/content
     */
    suspend fun fetchMandateStatusContent(
        request: AutopayStatusContentRequestBody
    ): RestClientResult<ApiResponseWrapper<MandatePaymentStatusContentResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                method = HttpMethod.Post
                url("v2/api/autopay/status/content")
                // The whole request object is the body, and no headers are added by this method.
                setBody(request)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The data inside the wrapper is nullable, so a successful result can still carry no
            // content.
            val apiResponse = response.body<ApiResponseWrapper<MandatePaymentStatusContentResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // Exceptions from decoding or from reading the raw JSON for the report end up here.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches autopay preferred bank for the user
     * Endpoint: GET v1/api/autopay/autopayPreferredBank
     */
    suspend fun fetchPreferredBank(
        flowType: String?
    ): RestClientResult<ApiResponseWrapper<PreferredBankPageItem?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                url("v1/api/autopay/autopayPreferredBank")
                // Same blank check as fetchEnabledPaymentMethods, so a blank flowType sends no
                // header.
                if (!flowType.isNullOrBlank()) {
                    addHeaderIfPresent("flowType", flowType)
                }
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()
            
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // Decoded into a wrapper whose data may be null, so a 200 reply without a preferred
            // bank still decodes.
            val apiResponse = response.body<ApiResponseWrapper<PreferredBankPageItem?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Returned as SUCCESS even when the server set success to false.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Calls GET v2/api/autopay/recently-used, sending flowType as a header only when it is
     * non-blank, and returns the wrapped recently used payment data with the shared status and
     * success-flag handling.
     */
    suspend fun fetchRecentlyUsedPayment(
        flowType: String?
    ): RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentMethodData?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                url("v2/api/autopay/recently-used")
                if (!flowType.isNullOrBlank()) {
                    addHeaderIfPresent("flowType", flowType)
                }
                method = HttpMethod.Get
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            // Every code other than 200 takes the early-return error path.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<RecentlyUsedPaymentMethodData?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // The caller receives the decoded wrapper and must check its success flag itself.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the installed UPI app packages and returns the ones that can set up a mandate.
     * Endpoint: POST v2/api/autopay/eligibleUpiApps
     */
    suspend fun fetchMandateEligibleUpiApps(
        request: PaymentAppsRequestBody
    ): RestClientResult<ApiResponseWrapper<RecentPaymentMethod?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                method = HttpMethod.Post
                url("v2/api/autopay/eligibleUpiApps")
                // The same request body type used by fetchPaymentApps is posted here, but with no
                // paymentContext header.
                setBody(request)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The decoded type is RecentPaymentMethod, with nullable data, rather than the
            // response type used by fetchPaymentApps.
            val apiResponse = response.body<ApiResponseWrapper<RecentPaymentMethod?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // Any exception after execute returns reaches the handler with that response.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Initiates mandate payment
     * Endpoint: POST v2/api/autopay/initiate
     */
    suspend fun initiateMandatePayment(
        request: InitiateMandatePaymentRequest?
    ): RestClientResult<ApiResponseWrapper<InitiateMandatePaymentApiResponse?>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                method = HttpMethod.Post
                url("v2/api/autopay/initiate")
                // The request parameter is nullable and is passed to setBody unchanged, so a null
                // value reaches the client's body handling as null.
                setBody(request)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // The wrapper's data is nullable, so a 200 reply with success true may still carry no
            // initiation details.
            val apiResponse = response.body<ApiResponseWrapper<InitiateMandatePaymentApiResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Like the other endpoints, a false success flag still yields a SUCCESS result after
            // reporting.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Verifies UPI VPA address for mandate payments
     * Endpoint: POST v2/api/payments/verify-vpa
     */
    suspend fun verifyVpaAddress(
        vpa: String,
        isEligibleForMandate: Boolean
    ): RestClientResult<ApiResponseWrapper<VerifyUpiAddressResponse>> {
        var response: HttpResponse? = null
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.apply {
                // This POST sets no body: the vpa and the eligibility flag both travel as request
                // headers.
                method = HttpMethod.Post
                url("v2/api/payments/verify-vpa")
                addHeaderIfPresent("vpa", vpa)
                // The Boolean is handed to addHeaderIfPresent as is, and its conversion to a
                // header value happens there.
                addHeaderIfPresent("isEligibleForMandate", isEligibleForMandate)
            }
            response = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // Unlike most endpoints here, the wrapper's data type is non-nullable, so a 200 reply
            // without that data fails to decode and goes to the catch block.
            val apiResponse = response.body<ApiResponseWrapper<VerifyUpiAddressResponse>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    exception,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Reached only after a 200 reply that decoded, whatever the wrapper's success flag.
            RestClientResult(data = apiResponse, status = RestClientResult.Status.SUCCESS, isFromCache = false)
        } catch (e: Exception) {
            // Receives the response whenever execute returned before the failure.
            handleErrorWithResponse(e, response)
        }
    }
}
