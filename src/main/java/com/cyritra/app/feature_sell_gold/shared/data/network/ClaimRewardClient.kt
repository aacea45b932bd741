/*
 * Wraps each sell-gold and payout endpoint in one suspend method that sends a single request
 * through the injected Ktor HttpClient and turns the reply into a RestClientResult. Every method
 * follows the same path. A status other than 200 goes to createUnknownError. A 200 body is decoded
 * into ApiResponseWrapper of the endpoint's model. If that wrapper's success flag is false, it is
 * passed to reportException with the request URL or path and the raw success and errorMessage JSON
 * fields, but it is still returned with SUCCESS status. Any exception raised while sending or
 * parsing goes to handleErrorWithResponse with whatever response was captured, which is null if
 * the request never completed. The class holds no state of its own beyond the client, and nothing
 * in it ties one call to another.
 */
package com.cyritra.app.feature_sell_gold.shared.data.network

import io.ktor.client.statement.HttpStatement
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.RetryPayoutResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawHelpData
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialCashWithdrawalResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUIResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsData
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse
import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit
import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Extends NetworkResult and calls its helpers createUnknownError, reportException and
 * handleErrorWithResponse. Both call styles appear across the methods: as extensions on the
 * response or exception (response.createUnknownError(), e.handleErrorWithResponse(r)) and as plain
 * calls that take that value as the first argument.
 */
internal class ClaimRewardClient(private val httpClient: HttpClient): NetworkResult() {

    /**
     * Posts to the claim-reward endpoint with no headers and no body. The payload type is Unit?,
     * so a successful result carries little more than the wrapper's success flag.
     */
    suspend fun claimReward(): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Declared outside the try so the catch can pass on whatever response exists. It stays
        // null when execute throws, for example on a connection failure, and is already set when
        // the failure comes later while reading the body.
        var httpResponse: HttpResponse? = null
        try {
            // The request is built by hand and run through HttpStatement.execute rather than a
            // client shortcut. The method must be assigned explicitly because a fresh
            // HttpRequestBuilder defaults to GET.
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Post
            requestBuilder.url("v1/api/sellGold/claim/reward")
            httpResponse = HttpStatement(requestBuilder, httpClient).execute()
            // Only an exact 200 counts as success. A 201 or 204 reply, for example, takes the
            // unknown-error path just like a 500.
            if (httpResponse.status != HttpStatusCode.OK) {
                return httpResponse.createUnknownError()
            }
            // Decodes the body into the typed wrapper. A malformed body throws here and reaches
            // the catch with httpResponse already set.
            val apiResponse = httpResponse.body<ApiResponseWrapper<Unit?>>()
            // The call succeeded at HTTP level but the payload reports a failure
            if (!apiResponse.success) {
                val exception =
                    Exception("API FAILED WITH SUCCESS CODE")
                // The body is read two more times as a JsonElement to pull the raw success and
                // errorMessage fields. A missing key gives null, whose toString() yields the text
                // "null". A body that is not a JSON object makes jsonObject throw, and the catch
                // then returns an error result instead of SUCCESS.
                reportException(
                    exception,
                    httpResponse.request.url.toString(),
                    httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Reached for every 200 reply that decoded, whatever its flag. Callers that care about
            // a logical failure have to inspect data.success themselves.
            return RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
        } catch (e: Exception) {
            // Network, deserialization and JSON-shape failures all end here with the same handler.
            return e.handleErrorWithResponse(httpResponse)
        }
    }

    private companion object {
        /**
         * Path of the transaction action endpoint; retryPayout is its only user in this class.
         */
        const val URL_TRANSACTION_ACTION = "v2/api/transactions/action"
    }

    // Trigger Retry Payout Flow
    suspend fun retryPayout(
        type: String,
        orderId: String,
        vpa: String
    ): RestClientResult<ApiResponseWrapper<RetryPayoutResponse?>> {
        var httpResponse: HttpResponse? = null
        try {
            // Sends a POST with no body. The retry type, order id and VPA travel only as request
            // headers set through addHeaderIfPresent.
            httpResponse = httpClient.post {
                url(URL_TRANSACTION_ACTION)
                addHeaderIfPresent("type", type)
                addHeaderIfPresent("orderId", orderId)
                addHeaderIfPresent("vpa", vpa)
            }

            // The OK branch returns from inside the if, so the else is the only route for statuses
            // such as 404 or 500.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<RetryPayoutResponse?>>()
                if (!response.success) {
                    // The failure is only reported; the response is still returned as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // Reports the full request URL including any query string. fetchDrawerDetails,
                    // fetchOverview, fetchSavings and fetchOptions report only the encoded path
                    // instead.
                    val url: String = httpResponse.request.url.toString()
                    val success: String = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage: String = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                // message and isFromCache are spelled out here, while fetchGrowthNarrativeReward
                // and others leave them to the constructor's defaults.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response,
                    message = null,
                    isFromCache = false
                )
            } else {
                return createUnknownError(httpResponse)
            }

        } catch (exception: Exception) {
            return exception.handleErrorWithResponse(httpResponse)
        }
    }

    /**
     * Issues a GET through httpClient.request with the method assigned inside the block, and
     * decodes the drawer details model.
     */
    suspend fun fetchDrawerDetails(): RestClientResult<ApiResponseWrapper<DrawerDetailsResponse?>> {
        var response: HttpResponse? = null
        // return try makes the try/catch the function's value. The explicit returns inside the
        // branches leave the function directly, with the same effect.
        return try {
            response = httpClient.request {
                url("/v1/api/sellGold/drawerDetails")
                method = HttpMethod.Get
            }

            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<DrawerDetailsResponse?>>()
                if (!data.success) {
                    // The call succeeded but the payload reports a failure; record it and still return the data
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Status, data and a null message are positional. isFromCache is named, so any
                // parameter between them keeps its default.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                return response.createUnknownError()
            }
        } catch (e: Exception) {
            return e.handleErrorWithResponse(response)
        }
    }

    /**
     * The nullable request is handed to setBody unchanged. No content type is set in this call, so
     * how the body is encoded depends on the client's own configuration.
     */
    suspend fun postAbandonBottomSheet(request: EmptyWalletBottomSheetRequest?): RestClientResult<ApiResponseWrapper<EmptyWalletBottomSheetResponse?>> {
        var httpResponse: HttpResponse? = null
        try {
            // Uses the post(urlString) overload, so the path is given directly and the block only
            // attaches the body.
            httpResponse = httpClient.post("/v1/api/sellGold/abandonBottomSheet") {
                setBody(request)
            }
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }

            // The declared type on the val is what tells body() which generic type to decode into.
            val flashyResponse: ApiResponseWrapper<EmptyWalletBottomSheetResponse?> = httpResponse.body()

            if (!flashyResponse.success) {
                // The call succeeded but the body flags a failure, so report it with the raw JSON fields
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = flashyResponse,
                message = null,
                isFromCache = false
            )
        } catch (e: Exception) {
            // handleErrorWithResponse takes the exception as its first argument here rather than
            // as its receiver.
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Sends a GET whose three inputs go in headers. unit is sent as its enum constant name, and
     * period and amount are passed to addHeaderIfPresent as Int and Float.
     */
    suspend fun fetchGrowthNarrative(
        unit: GraphDurationUnit,
        period: Int,
        amount: Float
    ): RestClientResult<ApiResponseWrapper<GrowthNarrativeResponse?>> {
        // Assigned only after get returns, so an exception thrown by get itself leaves it null for
        // the catch block.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.get(urlString = "v1/api/sellGold/growthNarrative") {
                addHeaderIfPresent("unit", unit.name)
                addHeaderIfPresent("period", period)
                addHeaderIfPresent("amount", amount)
            }
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<GrowthNarrativeResponse?>>()

                // comes when proper success code comes but isSuccessful false in body
                if (body.success.not()) {
                    val errorMessage = "API FAILED WITH SUCCESS CODE"
                    val ex = Exception(errorMessage)
                    // httpResponse and response point to the same object here, so the URL comes
                    // from the request that was just sent.
                    reportException(
                        ex, httpResponse.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // All five constructor arguments are positional, with two nulls followed by false
                // for isFromCache.
                RestClientResult(Status.SUCCESS, body, null, null, false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Sends a bare GET to the reward endpoint with no headers or body.
     */
    suspend fun fetchGrowthNarrativeReward(): RestClientResult<ApiResponseWrapper<GrowthNarrativeRewardResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/sellGold/reward")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val rawResponse = response.body<ApiResponseWrapper<GrowthNarrativeRewardResponse?>>()
                if (!rawResponse.success) {
                    // An unsuccessful body under a 200 status is reported, but the wrapper is still returned as success
                    val failure = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(failure, requestUrl, success, errorMessage)
                }
                // Only status and data are given, so message and isFromCache take the
                // constructor's defaults.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = rawResponse
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a POST with no body, carrying the withdrawal amount as a header. Because the amount is
     * already a String, any number formatting is left to the caller.
     */
    suspend fun postKycAction(
        withdrawalAmount: String
    ): RestClientResult<ApiResponseWrapper<KycDetailsResponse?>> {
        var response: HttpResponse? = null

        return try {
            response = httpClient.request {
                url("/v1/api/sellGold/kycAction")
                addHeaderIfPresent("withdrawalAmount", withdrawalAmount)
                // Assigning the method after adding the header works because the builder is read
                // only once the block has finished.
                method = HttpMethod.Post
            }
            // Only HttpStatusCode.OK matches the first branch. Every other status, including other
            // 2xx codes, falls to else.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse: ApiResponseWrapper<KycDetailsResponse?> =
                        response.body()
                    if (apiResponse.success) {
                        // Uses the RestClientResult.success factory instead of the constructor.
                        // Both branches return the same value built from apiResponse, and the else
                        // branch only adds the report.
                        RestClientResult.success(
                            apiResponse
                        )
                    } else {
                        // A 200 response whose payload reports failure is reported, then still returned
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            e,
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult.success(
                            apiResponse
                        )
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                response
            )
        }
    }

    // Fetches the locked amounts shown on the sell gold bottom sheet and reports responses that
    // come back with an OK status but a failed success flag.
    suspend fun fetchLockedAmounts(): RestClientResult<ApiResponseWrapper<LockedAmountsResponse?>> {
        // The locked amounts come from the bottomSheet path. A GET with no headers is sent.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/sellGold/bottomSheet")
            }

            // 1. Handle Failure Status Codes
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            // 2. Handle Success Parsing
            val responseData = response.call.body<ApiResponseWrapper<LockedAmountsResponse?>>()

            // 3. Handle Logical Failure (Success: false, but HTTP 200)
            if (!responseData.success) {
                val dynamicException = Exception("API FAILED WITH SUCCESS CODE")
                val endPoint = response.call.request.url.toString()
                // Despite its name, httpCode holds the raw value of the body's success field. The
                // HTTP status is always 200 at this point.
                val httpCode = response.call.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()

                reportException(
                    dynamicException,
                    endPoint,
                    httpCode,
                    errorMessage
                )
            }

            // The trailing comma after isFromCache is allowed in Kotlin argument lists and has no
            // effect.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = responseData,
                message = null,
                isFromCache = false,
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the partial withdrawal with the amount string as a header and no body.
     */
    suspend fun withdrawPartialCash(amount: String): RestClientResult<ApiResponseWrapper<PartialCashWithdrawalResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v1/api/sellGold/partialWithdrawal")
                addHeaderIfPresent("amount", amount)
            }
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<PartialCashWithdrawalResponse?>>()
                // Both branches build an identical result. Only the else branch records the
                // failure first.
                if (data.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data,
                    )
                } else {
                    // A success status can still carry a failed body: report it, then return the data as is.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception,
                        url,
                        successValue,
                        errorMessage,
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = data,
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (ex: Exception) {
            handleErrorWithResponse(ex, response)
        }
    }

    /**
     * Sends a GET with no headers and decodes the reply as PartialWithdrawalAlertMapResponse.
     */
    suspend fun fetchOverview(
    ): RestClientResult<ApiResponseWrapper<PartialWithdrawalAlertMapResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/sellGold/overview")
            }
            if (response.status == HttpStatusCode.OK) {
                val result =
                    response.body<ApiResponseWrapper<PartialWithdrawalAlertMapResponse?>>()
                // An unsuccessful body is only reported; the wrapped response is still returned.
                if (!result.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Named arguments let data come before status here. message is omitted, so it
                // takes its default.
                RestClientResult(
                    data = result,
                    status = RestClientResult.Status.SUCCESS,
                    isFromCache = false
                )
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a GET for the pre-withdrawal screen model with no headers.
     */
    suspend fun fetchPreWithdrawalScreen(): RestClientResult<ApiResponseWrapper<PreWithdrawalScreenUIResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/sellGold/preScreen")
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<PreWithdrawalScreenUIResponse?>>()
                if (apiResponse.success) {
                    // The factory form is used in both branches, so the value returned does not
                    // depend on the success flag.
                    RestClientResult.success(apiResponse)
                } else {
                    // The failure is reported, but the wrapper is still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(apiResponse)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Verifies whether the amount user wants to sell satisfies all the criteria or not
     *
     * @param request Contains information related to the sell request of the user
     * @return [RestClientResult] wrapping [ApiResponseWrapper] wrapping [WithdrawalPrecisionResponse]
     */
    suspend fun verifySell(request: WithdrawalPrecisionRequest?): RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>> {
        // Stays null if the request itself fails, so the error handler gets no response
        var result: HttpResponse? = null
        // Posts to the v4 payouts verify path. fetchPreciseBreakdown takes the same request type
        // and returns the same response type, but targets a v1 sellGold path.
        return try {
            result = httpClient.request {
                method = HttpMethod.Post
                url("/v4/api/payouts/sellVerify")
                // A null request is still passed to setBody as is.
                setBody(request)
            }

            if (result.status == HttpStatusCode.OK) {
                val apiResponse = result.body<ApiResponseWrapper<WithdrawalPrecisionResponse?>>()
                // This if has no braces, so only reportException depends on the flag. The result
                // on the following line is built in both cases.
                if (!apiResponse.success)
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        result.request.url.toString(),
                        result.body<JsonElement>().jsonObject.get("success").toString(),
                        result.body<JsonElement>().jsonObject.get("errorMessage").toString()
                    )
                // Only status and data are supplied; the remaining parameters keep their defaults.
                RestClientResult(Status.SUCCESS, apiResponse)
            } else {
                result.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(result)
        }
    }

    /**
     * Sends a GET to a static vpa path, which sits outside the sellGold routes most methods here
     * use.
     */
    suspend fun fetchUpiGuide(): RestClientResult<ApiResponseWrapper<UpiGuideDetailsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/vpa/static/upiGuide")
            }
            if (response.status == HttpStatusCode.OK) {
                val responseBody =
                    response.body<ApiResponseWrapper<UpiGuideDetailsResponse?>>()
                // A failed body behind an OK status is reported, then still returned as a success
                if(!responseBody.success){
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // jsonObject.get(key) is the same lookup as the index form used elsewhere, so
                    // a missing key is again reported as "null".
                    reportException(e, response.call.request.url.toString(), response.body<JsonElement>().jsonObject.get("success").toString(), response.body<JsonElement>().jsonObject.get("errorMessage").toString())
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = responseBody,
                )
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Fetches static data for withdraw help
     *
     * @return The result of the API call
     */
    suspend fun fetchWithdrawHelp(): RestClientResult<ApiResponseWrapper<WithdrawHelpData?>> {
        // Sends a GET to a shared dashboard static path and decodes the withdraw help model.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/static")

                // contentType is a custom header name carrying WITHDRAW_HELP. It is separate from
                // the standard Content-Type header, which this call does not set.
                addHeaderIfPresent("contentType", "WITHDRAW_HELP")

                // Assigns GET again inside the block that get already opened as a GET, so the
                // request stays a GET.
                method = HttpMethod.Get
            }
            if (response.status != HttpStatusCode.OK) {
                // An early return for any non-200 status keeps the rest of the block on the 200
                // path.
                return createUnknownError(response)
            }
            val body = response.body<ApiResponseWrapper<WithdrawHelpData?>>()
            if (!body.success) {
                // A 200 response flagged as failed is reported, but its body is still returned
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            // Same argument pattern as fetchDrawerDetails: status, data and a null message are
            // positional, and isFromCache is named.
            RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the user's sell-gold savings; a reply flagged as unsuccessful is reported
    // but still returned as a SUCCESS result.
    suspend fun fetchSavings(): RestClientResult<ApiResponseWrapper<WithdrawSavingsData?>> {
        var httpResponse: HttpResponse? = null
        return try {
            // The get(urlString) overload without a block sends the request with no headers added
            // here.
            httpResponse = httpClient.get("v1/api/sellGold/savings")

            // A when without a subject, so the first branch states the status comparison in full.
            when {
                httpResponse.status == HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<WithdrawSavingsData?>>()
                    if (response.success) {
                        RestClientResult(RestClientResult.Status.SUCCESS, response)
                    } else {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            e,
                            httpResponse.call.request.url.encodedPath,
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(RestClientResult.Status.SUCCESS, response)
                    }
                }

                else -> httpResponse.createUnknownError()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Declares no return type. The expression body run { ... } yields its last expression, the
     * try/catch, so the type is inferred from the RestClientResult built in the branches and the
     * values the error helpers return.
     */
    suspend fun postFailureWithdrawalStatus(
        errorCode: String?,
        amount: Float,
        volume: Float
    ) = run {
        var response: HttpResponse? = null
        try {
            // The nullable errorCode is handed to addHeaderIfPresent like the rest. amount and
            // volume are passed as Float values.
            val httpRequestBuilder = HttpRequestBuilder().apply {
                this.url("v1/api/sellGold/failureWithdrawalStatus")
                addHeaderIfPresent("errorCode", errorCode)
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("volume", volume)
                this.method = HttpMethod.Post
            }
            // Execute the prepared request with the client
            response = HttpStatement(httpRequestBuilder, httpClient).execute()
            // The reply is decoded as WithdrawalStatusCheckResponse, the same model
            // fetchWithdrawalStatus returns.
            if (response.status == HttpStatusCode.OK) {
                val apiResult = response.body<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>()
                if (apiResult.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResult, null, null, false)
                } else {
                    // String templates render a missing key as "null", the same text toString()
                    // produces in the other methods.
                    reportException(Exception("API FAILED WITH SUCCESS CODE"), response.request.url.toString(), "${response.body<JsonElement>().jsonObject["success"]}", "${response.body<JsonElement>().jsonObject["errorMessage"]}")
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResult, null, null, false)
                }
            } else {
                // createUnknownError takes the response as an argument here, matching the
                // plain-call style.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Function to fetch withdrawal options
     *
     * @return [ApiResponseWrapper] containing [WithdrawalOptionsResponse] model
     */
    suspend fun fetchOptions(): RestClientResult<ApiResponseWrapper<WithdrawalOptionsResponse?>> {
        // Copied from response only after request returns. It is therefore null in the catch when
        // request itself throws, and set when decoding fails.
        var errorResponse: HttpResponse? = null
        return try {
            val response = httpClient.request {
                url("v1/api/sellGold/options")
                method = HttpMethod.Get
            }
            errorResponse = response
            // Matches on the status object, so only an exact 200 takes the first branch.
            when(response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<WithdrawalOptionsResponse?>>()

                    if (!result.success) {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        // Takes the encoded path rather than the full URL for the report.
                        val path = response.call.request.url.encodedPath
                        // The body is read again as raw JSON for each reported field
                        val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            e,
                            path,
                            successValue,
                            errorMessage
                        )
                    }
                    // status and data are named in their own positions, which lets the last three
                    // arguments stay positional.
                    RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, null, null, false)
                }
                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, errorResponse)
        }
    }

    /**
     * Posts the nullable precision request as the body to the v1 breakdown path.
     */
    suspend fun fetchPreciseBreakdown(request: WithdrawalPrecisionRequest?): RestClientResult<ApiResponseWrapper<WithdrawalPrecisionResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v1/api/sellGold/preciseBreakdown")
                setBody(request)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The declared type on apiResponse selects the model that body() decodes into.
                    val apiResponse: ApiResponseWrapper<WithdrawalPrecisionResponse?> = response.body()
                    if (apiResponse.success) {
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse, message = null, isFromCache = false)
                    } else {
                        // The server answered OK but flagged the call as failed; report it and still pass the body on.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // Same result as the success branch; the server's failure flag is left
                        // inside apiResponse for the caller.
                        RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse, message = null, isFromCache = false)
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the withdrawal status for a specific order ID.
     * @param orderId The order ID to fetch the withdrawal status for.
     * @return RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse?>> - The withdrawal status details.
     */
    suspend fun fetchWithdrawalStatus(
        orderId: String,
    ): RestClientResult<ApiResponseWrapper<WithdrawalStatusCheckResponse?>> {
        var response: HttpResponse? = null
        return try {
            // The statement is built first and executed on the next step, so response is assigned
            // only once execute returns.
            val request = HttpStatement(
                HttpRequestBuilder().apply {
                    url("v1/api/sellGold/withdrawalStatus")
                    // orderId travels as a header on a GET rather than as a query parameter.
                    addHeaderIfPresent("orderId", orderId)
                    method = HttpMethod.Get
                },
                httpClient
            )

            response = request.execute()

            if (response.status == HttpStatusCode.OK) {
                // apply runs the flag check with the wrapper as receiver and returns that same
                // wrapper. let then places it into the result.
                response.body<ApiResponseWrapper<WithdrawalStatusCheckResponse?>>().apply {
                    // An HTTP 200 that still reports success = false is reported, but the body is returned anyway
                    if (!success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                }.let { body ->
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = body,
                        message = null,
                        isFromCache = false
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Unlike verifySell, request is non-null here. It is posted as the body to the v4 payouts
     * confirm path.
     */
    suspend fun confirmWithdrawal(request: WithdrawRequest): RestClientResult<ApiResponseWrapper<WithdrawalAcceptedResponse?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.request {
                method = HttpMethod.Post
                url("v4/api/payouts/sellConfirm")
                setBody(request)
            }

            // A one-line early return sends any non-200 status to the unknown-error result.
            if (httpResponse.status != HttpStatusCode.OK) return createUnknownError(httpResponse)
            // also runs the flag check and passes the wrapper on unchanged. run then builds the
            // result with the wrapper as this.
            httpResponse.body<ApiResponseWrapper<WithdrawalAcceptedResponse?>>().also { apiResponse ->
                // A failed result that came with an OK status is reported, but still returned as success.
                if (!apiResponse.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
            }.run {
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = this,
                    message = null,
                    isFromCache = false
                )
            }
        } catch (e: Exception) {
            // httpResponse is null here only when the request itself failed to complete.
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
