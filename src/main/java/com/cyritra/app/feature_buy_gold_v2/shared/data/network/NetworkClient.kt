/*
 * Wraps a Ktor HttpClient to call the buy-gold backend and turns each reply into a
 * RestClientResult holding an ApiResponseWrapper. Nearly every method follows one path: build a
 * request with a relative url plus optional headers, query parameters or a body, then send a
 * non-OK status to createUnknownError. On OK it decodes the typed wrapper; if the wrapper's
 * success flag is false, it calls reportException with the request url and the raw success and
 * errorMessage fields, yet still returns the body as SUCCESS. Any exception goes to
 * handleErrorWithResponse with whatever response was received. The methods share only the injected
 * client, so they can be called in any order.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTimeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import io.ktor.client.request.get
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import io.ktor.client.request.parameter
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBottomSheetV2Data
import io.ktor.client.request.post
import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonResponse
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.DailySavingsLearnMoreResponse
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldV2PillsDataRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import io.ktor.client.request.setBody
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse
import io.ktor.client.request.HttpRequestBuilder
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDateList
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.BuyGoldManualToDsResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer

/**
 * The client is internal so that helpers given this instance, such as SuggestedAmountFetcher
 * below, can reach it. reportException, createUnknownError and handleErrorWithResponse are called
 * unqualified throughout, sometimes as response.createUnknownError().
 */
internal class NetworkClient(internal val httpClient: HttpClient) : NetworkResult() {

    /** The buy gold screen's suggested amounts; each argument given is sent as a header of that name. */
    suspend fun fetchSuggestedAmount(
        flowContext: String?,
        sessionContext: String?,
        amountFilterType: String?,
        amount: Float?,
        screenType: String?,
        orderCount: String?
    ) = SuggestedAmountFetcher(this, flowContext, sessionContext, amountFilterType, amount, screenType, orderCount)

    /**
     * No return type is declared, so it is inferred from the try expression inside run, whose
     * branches are the OK result, createUnknownError and handleErrorWithResponse.
     */
    suspend fun fetchAuspiciousTime() = run {
        // Declared outside the try so the catch can pass on a response that arrived before
        // decoding failed; it stays null if sending itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                url("v2/api/gold/isAuspicious")
                method = HttpMethod.Get
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // Decoding happens before the success check, so a body that does not match the
                    // wrapper type throws and ends in the catch rather than being reported.
                    val serverResponse = response.body<ApiResponseWrapper<AuspiciousTimeResponse?>>()
                    // A failed wrapper under a 200 status is reported, but still returned as a success result.
                    if (!serverResponse.success) {
                        // The raw fields come from decoding the body again as a JsonElement and
                        // calling toString, so a missing key is reported as the text null and a
                        // string value keeps its quotes, e.g. "\"Limit reached\"".
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // Returned whether or not the wrapper's success flag is set; callers must
                    // inspect it themselves.
                    RestClientResult.success(serverResponse)
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // Covers failures of the request, of the typed decode and of the JsonElement reads
            // done for reporting.
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the autopay bottom sheet. A body that reports failure despite an OK status
    // is reported with its url, success flag and error message, then still returned.
    suspend fun getAutoPayBottomSheet(
        amount: Float,
        couponCodeId: String?,
        buyGoldScreenContext: String?,
        mode: BuyGoldMode?,
    ): RestClientResult<ApiResponseWrapper<AutoPayBottomSheetResponse?>> {
        // Kept outside the try for the same reason as in the other methods: the catch needs any
        // response already received.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/buyGold/apBottomSheet")
                // amount is a non-null Float, so this header is always sent; the other three
                // depend on the nullable arguments.
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("couponCodeId", couponCodeId)
                addHeaderIfPresent("buyGoldScreenContext", buyGoldScreenContext)
                // The mode goes out by its enum constant name; a null mode passes null on to
                // addHeaderIfPresent.
                addHeaderIfPresent("buyGoldMode", mode?.name)
            }

            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val responseBody = httpResponse.body<ApiResponseWrapper<AutoPayBottomSheetResponse?>>()
                    if (!responseBody.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.toString(),
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    }
                    // An explicit return from inside the try expression; the SUCCESS status, the
                    // body, null and isFromCache false match what the other methods build.
                    return RestClientResult(
                        RestClientResult.Status.SUCCESS,
                        responseBody,
                        null,
                        isFromCache = false,
                    )
                }

                else -> {
                    createUnknownError(httpResponse)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun getRecurringDashboard(
        amount: Float?
    ): RestClientResult<ApiResponseWrapper<DailyInvestmentStatus?>> {
        // Null until the request returns, so an exception during sending reaches
        // handleErrorWithResponse with no response.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/recurring")
                // The amount becomes a query parameter only when it is non-null, e.g. 50.0 gives
                // v2/api/dashboard/recurring?amount=50.0, and null gives the bare path.
                amount?.also {
                    parameter("amount", it)
                }
                method = HttpMethod.Get
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val resp = response.body<ApiResponseWrapper<DailyInvestmentStatus?>>()
                    // Both branches return the same success result; they differ only in that the
                    // failed one reports first.
                    if (resp.success) {
                        RestClientResult.success(resp)
                    } else {
                        // Report a failure flagged in the body although the HTTP status was OK
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // The body is returned unchanged even though its own flag says the call
                        // failed.
                        RestClientResult.success(resp)
                    }
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchStaticDashboard(
        contentType: String?
    ): RestClientResult<ApiResponseWrapper<BuyGoldBottomSheetV2Data>> {
        // Stays null if post throws; otherwise it is set from request right after the call
        // returns.
        var httpResponse: HttpResponse? = null
        return try {
            // Despite its name, this value is the HttpResponse of a POST with no body;
            // fetchStaticContent below sends a GET to the same path.
            val request = httpClient.post {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            // Copied out so that a failure while decoding request below still passes the received
            // response to the catch.
            httpResponse = request
            if (request.status == HttpStatusCode.OK) {
                val response = request.body<ApiResponseWrapper<BuyGoldBottomSheetV2Data>>()
                // An if used as an expression: its value is the result of the try and hence of the
                // method.
                if (response.success) RestClientResult(
                    status = RestClientResult.Status.SUCCESS, data = response
                )
                else {
                    // A 200 response whose body reports failure is reported, then still returned as a success
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = request.call.request.url.toString()
                    val parameters =
                        request.body<JsonElement>().jsonObject[ApiResponseWrapper<BuyGoldBottomSheetV2Data>::success.name].toString()
                    // params holds the raw errorMessage value, read by a second JsonElement decode
                    // of the same body.
                    val params = request.body<JsonElement>().jsonObject[ApiResponseWrapper<BuyGoldBottomSheetV2Data>::errorMessage.name].toString()
                    reportException(
                        exception,
                        url,
                        parameters,
                        params
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS, data = response
                    )
                }
            } else {
                // Any status other than 200 goes here, including other 2xx codes.
                createUnknownError(request)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun fetchStaticContent(type: StaticContentType): RestClientResult<ApiResponseWrapper<BuyGoldAbandonResponse>> {
        // A val assigned once in the first try; both catches return, so it is always set when the
        // second try runs.
        val httpResponse: HttpResponse
        try {
            httpResponse = httpClient.get {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", type.name)
            }
        } catch (e: Exception) {
            // Only sending can fail here, so no response exists to pass on.
            return handleErrorWithResponse(e, null)
        }

        try {
            // A non-OK status returns early, before any decode is attempted.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }
            val responseBody: ApiResponseWrapper<BuyGoldAbandonResponse> = httpResponse.body()

            // Compared with true explicitly; the effect matches the plain boolean checks used by
            // the other methods.
            if (responseBody.success == true) {
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseBody)
            } else {
                // The body flags a failure despite the OK status: report it, then still return the body
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    httpResponse.call.request.url.toString(),
                    "${httpResponse.body<JsonElement>().jsonObject[SUCCESS]}",
                    "${httpResponse.body<JsonElement>().jsonObject[ERROR_MESSAGE]}",
                )
                // Same result as the success branch; only the report differs.
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = responseBody)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun fetchPreSetup(
        context: PostOrderScreenBottomsheetContext
    ): RestClientResult<ApiResponseWrapper<DailySavingsLearnMoreResponse?>> {
        // A val that the first try must assign; a failed send returns from the catch before the
        // second try.
        val response: HttpResponse
        try {
            response = httpClient.get {
                url("v1/api/dailySavings/preSetup/landing")
                // The enum constant's name is sent as the context query parameter.
                parameter("context", context.name)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, null)
        }
        return try {
            if (response.status == HttpStatusCode.OK) {
                val resp = response.body<ApiResponseWrapper<DailySavingsLearnMoreResponse?>>()
                if (resp.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, resp, null, isFromCache = false)
                } else {
                    // Built only so it can be handed to reportException.
                    val ex = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        ex,
                        response.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, resp, null, isFromCache = false)
                }
            } else {
                // The extension form of createUnknownError, applied to the received response.
                response.createUnknownError()
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    suspend fun fetchBackBottomsheet(
        pillsDataRequest: BuyGoldV2PillsDataRequest?,
    ): RestClientResult<ApiResponseWrapper<BuyGoldMainFlowAbandonResponse>> {
        var response: HttpResponse? = null
        // Holds the exception that reaches handleErrorWithResponse at the end; only the catch sets
        // the value used there.
        var exception: Exception? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v1/api/buyGold/backBottomsheet")
                // The request body is the pills request as given, which may be null.
                setBody(pillsDataRequest)
            }

            if (response.status == HttpStatusCode.OK) {
                val backBottomsheetResponse = response.body<ApiResponseWrapper<BuyGoldMainFlowAbandonResponse>>()
                if (backBottomsheetResponse.success) {
                    return RestClientResult.success(backBottomsheetResponse)
                } else {
                    // Stored in the shared variable for reporting, but the return below leaves the
                    // method, so this value never reaches handleErrorWithResponse.
                    exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )

                    // The failed wrapper is still returned as success after reporting.
                    return RestClientResult.success(backBottomsheetResponse)
                }
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Captured rather than handled here so the single handleErrorWithResponse call after
            // the try serves every failure.
            exception = e
        }

        // Reached only through the catch, because every path inside the try returns.
        return handleErrorWithResponse(exception, response)
    }

    suspend fun performAction(context: String?, actionable: Boolean): RestClientResult<ApiResponseWrapper<Boolean?>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                // Unlike the other endpoints, this url starts with a slash.
                url(urlString = "/v1/api/actions/perform")

                addHeaderIfPresent("context", context)
                // actionable is a non-null Boolean, so this header is sent on every call, e.g.
                // false as well as true.
                addHeaderIfPresent("actionable", actionable)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<Boolean?>>()
                // A failed response with an OK status is only reported; the response is still returned as success
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Success with the decoded wrapper, whose data may be null, whatever its success
                // flag.
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Builds the request separately as an HttpRequestBuilder and passes it to get, unlike the
     * builder lambdas used elsewhere.
     */
    suspend fun fetchStaticData(screenId: String?): RestClientResult<ApiResponseWrapper<BuyGoldStaticDataResponse>> {
        var res: HttpResponse? = null
        return try {
            val request = HttpRequestBuilder().apply {
                url("v1/api/buyGold/static")
                // The header is added only for a non-null screen id; without one the request
                // carries no buyGoldScreen header.
                if (screenId != null) {
                    addHeaderIfPresent("buyGoldScreen", screenId)
                }
            }

            // Assigned before the status check so a decode failure below still passes the response
            // to the catch.
            res = httpClient.get(request)

            if (res.status == HttpStatusCode.OK) {
                val responseBody = res.body<ApiResponseWrapper<BuyGoldStaticDataResponse>>()
                // HTTP OK but the payload reports failure: report it, still hand the body back
                if (!responseBody.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e,
                        res.call.request.url.toString(),
                        res.body<JsonElement>().jsonObject["success"].toString(),
                        res.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // A return inside the try expression; the else branch yields its value without
                // one.
                return RestClientResult(RestClientResult.Status.SUCCESS, responseBody, null, isFromCache = false)
            } else {
                // Non-OK statuses produce the unknown-error result for this response.
                createUnknownError(res)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(
                e,
                res
            )
        }
    }

    /**
     * A GET with no parameters; only the body's success flag changes whether a report is made.
     */
    suspend fun fetchTransactionLoader(): RestClientResult<ApiResponseWrapper<BuyGoldTransactionLoaderResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/buyGold/transactionLoader")
                method = HttpMethod.Get
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // The explicit type lets body() infer the wrapper to decode.
                    val result: ApiResponseWrapper<BuyGoldTransactionLoaderResponse?> = response.body()
                    if (result.success.not()) {
                        // The server answered 200 but flagged the call as failed; report it with the raw fields
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            exception,
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // Named arguments in a different order from the other methods; the resulting
                    // status and data match theirs.
                    RestClientResult(
                        data = result,
                        status = RestClientResult.Status.SUCCESS
                    )
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * page and size are always sent as query parameters, e.g. page 2 and size 10 give
     * v2/api/gold/auspiciousDates?page=2&size=10.
     */
    suspend fun fetchAuspiciousDates(
        page: Int,
        size: Int,
    ): RestClientResult<ApiResponseWrapper<AuspiciousDateList>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v2/api/gold/auspiciousDates")
                parameter("page", page)
                parameter("size", size)
            }
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<AuspiciousDateList>>()
                if ((response.success.not())) {
                    // The backend answered 200 but flagged the call as failed; report it and still return the body.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        httpResponse.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // The page of dates is returned as success even when its flag is false.
                RestClientResult(status = RestClientResult.Status.SUCCESS, data = response)
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Receives null when the GET itself threw, otherwise the received response.
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Posts the amount for the post-order screen bottomsheet; a response whose body
    // reports no success is reported before the result is returned.
    suspend fun postOrderScreenBottomsheet(amount: Double?): RestClientResult<ApiResponseWrapper<BuyGoldManualToDsResponse?>> {
        var response: HttpResponse? = null
        return try {
            // The url is given straight to post, and the amount travels as a header, not as a
            // body.
            response = httpClient.post("v1/api/buyGold/postOrderScreenBottomsheet") {
                addHeaderIfPresent("amount", amount)
            }

            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<BuyGoldManualToDsResponse?>>()

                // A single if statement with no braces around the report.
                if (!apiResponse.success) reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )

                // Returned on OK whatever the body's success flag.
                RestClientResult.success(
                    apiResponse
                )
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // get loading timer
    suspend fun fetchLoadingTimer(): RestClientResult<ApiResponseWrapper<BuyGoldLoadingTimer?>> {
        // Null until the GET returns, matching the pattern of the other methods.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/features/loadingTimer")
            }
            // The check is inverted: non-OK returns early from inside the try expression, and the
            // else branch carries the success path.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            } else {
                val responseBody =
                    response.body<ApiResponseWrapper<BuyGoldLoadingTimer?>>()
                if (!responseBody.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(exception, response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The decoded timer wrapper is returned as success, whether or not its flag is
                // set.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = responseBody
                )
            }
        } catch (exception: Exception) {
            // Handles send, decode and report-time decode failures alike.
            handleErrorWithResponse(
                exception,
                response
            )
        }
    }
}

/**
 * Top-level key of the success flag in the wrapper JSON, read by fetchStaticContent; it matches
 * the literal key the other methods use.
 */
const val SUCCESS = "success"

/**
 * Top-level key of the error message in the wrapper JSON, used the same way as SUCCESS.
 */
const val ERROR_MESSAGE = "errorMessage"
