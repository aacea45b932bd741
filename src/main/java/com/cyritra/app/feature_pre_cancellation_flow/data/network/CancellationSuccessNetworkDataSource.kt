/*
 * Fetches the screen and bottom-sheet payloads of a daily-savings pre-cancellation flow through a
 * Ktor HttpClient, plus one POST that continues savings, and turns each HTTP exchange into a
 * RestClientResult. Each method takes the same path: send the request, hand any status other than
 * 200 to createUnknownError, decode the body into ApiResponseWrapper of the screen's type, and
 * return it with SUCCESS status. When a 200 body carries success = false, the method decodes the
 * body again as a JsonElement and passes the request URL or path, with the raw success and
 * errorMessage fields, to reportException before returning the data anyway. Any exception on the
 * way, whether from the request, from decoding or from that reporting, goes to
 * handleErrorWithResponse together with whatever response had arrived. The class holds no state
 * beyond the injected client, so the methods can be called in any order.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.cancellation_success.CancellationSuccessResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.StopDsConfirmationBsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.map_narrative.MapNarrativeContent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet.MultiTrialBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssueResolutionResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Gets reportException, createUnknownError and handleErrorWithResponse from NetworkResult. Every
 * request goes through the injected client, so the host, default headers and the JSON decoding
 * behind body() depend on how that client was built.
 */
class CancellationSuccessNetworkDataSource(
    private val client: HttpClient,
) : NetworkResult() {

    /**
     * Loads the transaction-issues list with a GET. The result is data, an unknown-status error,
     * or a handled exception.
     */
    suspend fun fetchTransactionIssues(): RestClientResult<ApiResponseWrapper<TransactionRelatedIssuesResponse>> {
        // Declared outside the try and starting as null so the catch block can pass the response
        // on. It carries the response when the failure comes after it arrived, for example while
        // decoding, and stays null when the GET itself threw.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/problem/transactionIssues")
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    // Decoding is done only after the 200 check, so an error page is never parsed
                    // as TransactionRelatedIssuesResponse.
                    val responseData = response.body<ApiResponseWrapper<TransactionRelatedIssuesResponse>>()
                    // A 200 response can still carry success = false; report it with the raw fields
                    if (!responseData.success) {
                        val error = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // The JsonObject lookup gives null for a missing key, and toString on that
                        // null is "null". A string primitive prints with its quotes: success false
                        // is reported as "false", and an errorMessage of Timeout is reported as
                        // "\"Timeout\"". If the body is not a JSON object, jsonObject throws and
                        // the catch block takes over.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(error, url, success, errorMessage)
                    }
                    // Returned whether or not reportException ran, so callers must read
                    // data.success themselves to tell a flagged failure from a good reply.
                    RestClientResult.success(responseData)
                }

                else -> {
                    // Any other status, including other 2xx codes such as 201 or 204, goes to
                    // createUnknownError instead of being decoded as screen data.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads the success-screen payload. It returns from each branch instead of returning a try
     * expression, but it has the same three outcomes as its neighbours.
     */
    suspend fun fetchLandingPage(): RestClientResult<ApiResponseWrapper<CancellationSuccessResponse>> {
        var response: HttpResponse? = null
        try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/successScreen")
            }
            if (response.status == HttpStatusCode.OK) {
                val restClientResponse =
                    response.body<ApiResponseWrapper<CancellationSuccessResponse>>()
                if (!restClientResponse.success) {
                    // Report the failure but still hand the parsed body back as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // response.call.request is the request behind this response, so the full URL,
                    // with host and any query string, is what gets reported.
                    val endpoint = response.call.request.url.toString()
                    val errorCode = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception,
                        endpoint,
                        errorCode,
                        errorMessage
                    )
                }
                // The parsed wrapper is returned even when reportException has just run for it.
                return RestClientResult.success(restClientResponse)
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends the continue-savings POST with an empty request builder, so no body or extra header is
     * set here. The path has no leading slash, unlike most paths in this class.
     */
    suspend fun continueSavings(): RestClientResult<ApiResponseWrapper<ContinueSavingsResponse>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.post("v1/api/dailySavings/preCancellation/continueSavings") {

            }
            // The early return leaves the try expression for any status other than 200, before any
            // decoding is tried.
            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }
            val genericResponse: ApiResponseWrapper<ContinueSavingsResponse> = httpResponse.body()
            if(!genericResponse.success) {
                // A 200 reply that still reports failure: report the raw success flag and error message
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    httpResponse.call.request.url.toString(),
                    httpResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                    httpResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Built with the constructor instead of RestClientResult.success. The data is the
            // wrapper even when its success flag is false.
            RestClientResult(status = RestClientResult.Status.SUCCESS, data = genericResponse)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Loads the FOMO screen payload; the if/else is the value of the try expression, so each
     * branch's result is what the method returns.
     */
    suspend fun fetchFomoScreen(): RestClientResult<ApiResponseWrapper<FOMOScreenDataModelResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/fomoScreen")
            }
            if (response.status == HttpStatusCode.OK) {
                val body: ApiResponseWrapper<FOMOScreenDataModelResponse> = response.body()
                if (!body.success) {
                    // HTTP 200 but the payload reports failure: report it, then still return the body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The report's URL comes from response.call.request, the request that produced
                    // this response.
                    reportException(
                        exception,
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The third positional argument is passed as null. The same wrapper is returned on
                // both the flagged and the unflagged path.
                RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Wraps the network calls of the pre-cancellation flow.
    // Fetches the financial problems list and wraps the outcome in a result.
    // A response that reports no success is reported but still returned as a success result.
    suspend fun fetchFinancialProblems(): RestClientResult<ApiResponseWrapper<FinancialProblemsSavingResponse>> {
        // Same nullable-response pattern as the other fetchers, so the catch block gets null only
        // when the GET itself failed.
        var response: HttpResponse? = null
        return try {
            // The path is passed as the URL string with an empty builder block. That is the same
            // GET as setting url inside the block.
            response = client.get("/v1/api/dailySavings/preCancellation/problem/financialProblems") {
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<FinancialProblemsSavingResponse>>()
                    // apply is used only for its side effect. data is returned unchanged below,
                    // and without braces only the reportException call depends on the if.
                    data.apply {
                        if (!this.success)
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                response.request.url.toString(),
                                response.body<JsonElement>().jsonObject["success"].toString(),
                                response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                    }
                    // Reached for every 200 reply, flagged or not.
                    RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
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
     * Builds the request with client.request and sets method to Get explicitly, which sends the
     * same GET that client.get would.
     */
    suspend fun fetchMultiTrialBottomSheet(
    ): RestClientResult<ApiResponseWrapper<MultiTrialBottomSheetResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("/v1/api/dailySavings/preCancellation/multipleTrials/bottomSheet")
                method = HttpMethod.Get
            }

            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<MultiTrialBottomSheetResponse>>()
                // Both branches end with the same SUCCESS result; the only difference is whether
                // reportException runs first. This report passes encodedPath, so the host and
                // query string are not included.
                if(apiResponse.success){
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = apiResponse
                    )
                } else {
                    // HTTP 200 but the payload reports failure: report it with the raw fields
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Reached only after the flagged-failure report, because the success branch has
                // already returned.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            }
            // Reached only for statuses other than 200, because the OK block returns on both of
            // its paths.
            createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(
                e, response
            )
        }
    }

    /**
     * Fetch the savings bottom sheet
     *
     * @param pauseDuration - the duration for which user has chosen to pause
     */
    suspend fun fetchPauseSavingsBottomSheet(
        pauseDuration: String
    ): RestClientResult<ApiResponseWrapper<PauseSavingsBottomSheetResponse>> {
        // Loads the pause-savings bottom sheet for the chosen pauseDuration.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = client.get {
                url("/v1/api/dailySavings/preCancellation/pauseDailySavings/bottomSheet")

                // pauseDuration is handed to addHeaderIfPresent under the key "pauseDuration", so
                // the value reaches the request through that helper and not through the URL path.
                addHeaderIfPresent(
                    key = "pauseDuration", value = pauseDuration
                )
            }

            // The status check comes before decoding, so a non-200 reply never reaches
            // PauseSavingsBottomSheetResponse parsing.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<PauseSavingsBottomSheetResponse>>()
                if (!response.success) {
                    // Failure is only reported; the response is still returned as a success below
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>()
                            .jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>()
                            .jsonObject["errorMessage"].toString()
                    )
                }
                // The same success wrapper is returned whether or not the flag check reported a
                // failure.
                RestClientResult.success(response)
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Members of BaseApiResponse used here:
    // suspend fun handleErrorWithResponse(e: Exception, response: HttpResponse?): RestClientResult<...>
    // suspend fun reportException(e: Exception, url: String, success: String, errorMessage: String)
    // fun createUnknownError(response: HttpResponse): RestClientResult<...>
    suspend fun fetchBottomSheet(): RestClientResult<ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>> {
        // Declared outside the try because the final return comes after the try/catch. Every path
        // that does not assign it returns early, so by the final return the OK branch has always
        // set it.
        var apiResponse: ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>? = null

        var response: HttpResponse? = null
        try {
            // prepareGet followed by execute with no block returns the HttpResponse directly,
            // which is then checked like the client.get responses elsewhere.
            response = client.prepareGet("v1/api/dailySavings/preCancellation/sipSetup/bottomSheet").execute()

            if (response.status == HttpStatusCode.OK) {
                apiResponse = response.body<ApiResponseWrapper<PreCancellationChangeFrequencyResponse?>>()

                // The wrapper's payload type is nullable here, so a successful wrapper may still
                // carry no sheet data.
                if (!apiResponse.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    val exc = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exc, url, success, errorMessage)
                }
            } else {
                // Returning here skips the shared return at the end, which is only for the OK
                // path.
                return createUnknownError(response)
            }

        } catch (exc: Exception) {
            return handleErrorWithResponse(exc, response)
        }
        // The last step of the OK path, after the try/catch. The third argument is null and
        // isFromCache is false.
        return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
    }

    // Fetches the daily savings pre-cancellation comic narrative; a failed "success" flag on an
    // OK reply is reported but the parsed data is still returned.
    suspend fun requestProblem() : RestClientResult<ApiResponseWrapper<PreCancellationComicNarrativeResponse>> {
        // Observability and exception handling
        var httpResponse: HttpResponse? = null
        // Every branch returns explicitly from inside the when, so the method has no result after
        // the try/catch.
        try {
            httpResponse = client.get {
                url("v1/api/dailySavings/preCancellation/problem/dailySavings")
            }
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    // Decoded only in the OK branch. Any other status goes to createUnknownError
                    // without being parsed.
                    val data = httpResponse.body<ApiResponseWrapper<PreCancellationComicNarrativeResponse>>()

                    if (!data.success) {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            e,
                            httpResponse.call.request.url.toString(),
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }

                    // Returns the parsed data for every 200 reply, whether or not the report above
                    // ran.
                    return RestClientResult(Status.SUCCESS, data, null, isFromCache = false)
                }

                else -> return createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Loads the list of concerns from the problems endpoint. It follows the same status check,
     * flag report and error handling as the other fetchers.
     */
    suspend fun fetchPreCancellationProblems(): RestClientResult<ApiResponseWrapper<PreCancellationConcernsResponse>> {
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/problems")
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<PreCancellationConcernsResponse>>()

                // A 200 response can still carry success = false; it is reported, and the result is still returned.
                if (!result.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // Reports the full request URL from response.call.request, not just the path.
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }

                // Status.SUCCESS is the imported RestClientResult.Status constant, the same value
                // that other methods name in full.
                RestClientResult(Status.SUCCESS, result, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }

        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the pre-cancellation confirmation screen.
    // It handles the HTTP call, the status check, the body parsing and the error reporting.
    suspend fun fetchConfirmation(): RestClientResult<ApiResponseWrapper<PreCancellationConfirmationResponse>> {
        // Nullable so the catch block can tell a failed request (null) from a failure after the
        // reply arrived.
        var response: HttpResponse? = null
        try {
            response = client.get { url("/v1/api/dailySavings/preCancellation/confirmationScreen") }
            // A guard clause: anything other than 200 returns at once, so the code below only ever
            // sees an OK response.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<PreCancellationConfirmationResponse>>()
            if (!apiResponse.success) {
                // The server answered with a success code but flagged the call as failed; report the raw fields.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // Only the encoded path is reported for this endpoint, so the host and query
                // string are left out.
                val path = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, path, success, errorMessage)
            }
            // Five positional arguments. Only status and data come from the response; the next two
            // are null and the last is false.
            return RestClientResult(Status.SUCCESS, apiResponse, null, null, false)
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, response)
        }
    }

    // Fetches the "money not growing" problem screen from the server, checks the response and reports any failure.
    suspend fun fetchMoneyNotGrowingProblem(): RestClientResult<ApiResponseWrapper<PreCancellationLottieVariantResponse>> {
        val apiResult: NetworkResult = this
        // Holds the response for the catch block. The response val lives only inside the try and
        // cannot be seen there. It is set right after the GET returns, so a decoding or reporting
        // failure still passes the response on, while a failed GET leaves it null.
        var errorResponse: HttpResponse? = null
        return try {
            val response = client.get {
                url("v1/api/dailySavings/preCancellation/problem/moneyNotGrowing")
            }
            errorResponse = response
            if (response.status == HttpStatusCode.OK) {
                val responseData = response.body<ApiResponseWrapper<PreCancellationLottieVariantResponse>>()
                if (responseData.success) {
                    // The success path and the flagged path below build identical results; only
                    // the report differs.
                    RestClientResult(RestClientResult.Status.SUCCESS, responseData, null, isFromCache = false)
                } else {
                    // The server answered 200 but flagged failure: report it, then still hand back the parsed body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The raw fields are read by decoding the body twice more as a JsonElement. If
                    // the body is not a JSON object, jsonObject throws and the catch block handles
                    // it.
                    reportException(exception, response.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    RestClientResult(RestClientResult.Status.SUCCESS, responseData, null, isFromCache = false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, errorResponse)
        }
    }

        // A response that is not marked successful is still returned as data, after being reported.
        suspend fun fetchMapVariant(): RestClientResult<ApiResponseWrapper<MapNarrativeContent>> {
            // Loads the trust map-variant payload. The path has no leading slash.
            var response: HttpResponse? = null
            return try {
                // The GET is built with client.request and an explicit method, which is equivalent
                // to client.get.
                response = client.request {
                    url("v1/api/dailySavings/preCancellation/problem/trust/mapVariant")
                    method = HttpMethod.Get
                }
                if (response.status != HttpStatusCode.OK) {
                    // The early return leaves the whole function from inside the try expression,
                    // calling createUnknownError on the response.
                    return response.createUnknownError()
                }

                val result = response.body<ApiResponseWrapper<MapNarrativeContent>>()
                if (result.success) {
                    RestClientResult.success(result)
                } else {
                    // Reports the full URL with the raw success and errorMessage values, which
                    // print as "null" when the key is missing.
                    reportException(Exception("API FAILED WITH SUCCESS CODE"), response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    // Returns the same success result as the branch above, so a flagged body
                    // reaches the caller unchanged.
                    RestClientResult.success(result)
                }
            } catch (e: Exception) {
                handleErrorWithResponse(e, response)
            }
        }

    // Fetches the lost-money video narrative from the pre-cancellation API and
    // relies on the shared error helpers inherited from NetworkResult.
    suspend fun getVideoNarrative(): RestClientResult<ApiResponseWrapper<APPreCancellationVideoNarrativeResponse>> {
        // Loads the lost-money video narrative. Each branch returns on its own, and the catch
        // block covers both request and decoding failures.
        var response: HttpResponse? = null
        try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/problem/lostMoney")
            }
            if (response.status == HttpStatusCode.OK) {
                // Decoded through the declared type instead of a type argument on body().
                val responseBody: ApiResponseWrapper<APPreCancellationVideoNarrativeResponse> = response.body()
                if (responseBody.success) {
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS, data = responseBody
                    )
                } else {
                    // also keeps the new exception in scope as it for the report. This report
                    // passes only encodedPath, not the full URL.
                    Exception("API FAILED WITH SUCCESS CODE").also {
                        reportException(
                            it,
                            response.request.url.encodedPath,
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // The flagged body is returned as SUCCESS, the same as the unflagged one.
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody,
                    )
                }
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Fetches the reduce-savings bottom sheet and turns the HTTP response into a RestClientResult.
    suspend fun fetchBottomSheet2(): RestClientResult<ApiResponseWrapper<ReducedSavingsBottomSheetDataResponse>> {
        // A val with no initializer. Kotlin allows reading it after the first try because that
        // try's catch block always returns, so the value is definitely assigned by then.
        val response: HttpResponse
        try {
            response = client.request {
                url("/v1/api/dailySavings/preCancellation/reduceDailySavings/bottomSheet")
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // The request threw before any response existed, so null is passed as the response.
            return handleErrorWithResponse(e, null)
        }
        // A second try covers decoding and reporting. Its catch block can now pass the response,
        // which is known to exist.
        return try {
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data =
                        response.body<ApiResponseWrapper<ReducedSavingsBottomSheetDataResponse>>()
                    if (data.success) {
                        // The success branch and the flagged branch below return identical
                        // results.
                        RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // Reports the full request URL along with the raw success and errorMessage
                        // fields.
                        val requestUrl = response.request.url.toString()
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(
                            exception,
                            requestUrl,
                            success, errorMessage
                        )
                        RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                    }
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     *  fetches data for the stop savings bottom sheet
     * */
    suspend fun fetchStopSavingsBottomSheet(): RestClientResult<ApiResponseWrapper<StopDsConfirmationBsResponse?>> {
        // Stays null when the request itself fails, so the error handler gets no response
        var responseCall: HttpResponse? = null
        // Loads the stop-savings confirmation sheet. The wrapper's payload type is nullable, like
        // fetchBottomSheet's.
        return try {
            responseCall = client.get {
                url("/v1/api/dailySavings/preCancellation/stopSavings/bottomSheet")
            }
            // Only a 200 status leads to decoding; any other status goes to createUnknownError in
            // the else branch.
            if (responseCall.status == HttpStatusCode.OK) {

                val apiResponseBody: ApiResponseWrapper<StopDsConfirmationBsResponse?> =
                    responseCall.body()

                if (!apiResponseBody.success) {
                    // The string templates give the same text as toString: "null" for a missing
                    // key, and quoted text for string values.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        responseCall.call.request.url.toString(),
                        "${responseCall.body<JsonElement>().jsonObject["success"]}",
                        "${responseCall.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                }
                // Returns from inside the try expression, so the else branch's createUnknownError
                // is the try's value only for statuses other than 200.
                return RestClientResult(Status.SUCCESS, apiResponseBody, null, isFromCache = false)
            } else {
                createUnknownError(responseCall)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, responseCall)
        }
    }

    // Resolves a transaction issue in the pre-cancellation flow and maps the HTTP response to a result.
    suspend fun resolveTransactionIssue(problemType: String): RestClientResult<ApiResponseWrapper<TransactionRelatedIssueResolutionResponse>> {
        // Sends the chosen problemType to the resolution endpoint with a GET and returns the
        // server's resolution payload.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/problem/transactionIssues/resolution")
                // problemType is handed to addHeaderIfPresent under the key "problemType" and does
                // not appear in the URL.
                addHeaderIfPresent("problemType", problemType)
            }
            // A status other than 200 goes to the trailing else, which makes createUnknownError
            // the value of the try.
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<TransactionRelatedIssueResolutionResponse>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // The body reports failure despite an OK status; log it but still return the data.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        "${response.body<JsonElement>().jsonObject["success"]}",
                        "${response.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                    // Returned after the report, with the same shape as the success branch.
                    RestClientResult.success(data)
                }
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads the talk-to-us bottom sheet. The URL string is passed directly, with no builder block.
     */
    suspend fun getTalkToUsBottomSheet(): RestClientResult<ApiResponseWrapper<TalkToUsDataModelResponse>> {
        var response: HttpResponse? = null
        try {
            response = client.get("/v1/api/dailySavings/preCancellation/talkToUs/bottomSheet")
            if (response.status == HttpStatusCode.OK) {
                val apiResponse =
                    response.body<ApiResponseWrapper<TalkToUsDataModelResponse>>()
                if (apiResponse.success) {
                    // The early return leaves the rest of the OK branch for flagged bodies only.
                    return RestClientResult.success(apiResponse)
                }
                // An unsuccessful body under a 200 status is reported, then still returned as success
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                // The failure report above passes only the encoded path, not the host or query
                // string. The flagged wrapper is returned unchanged.
                return RestClientResult.success(apiResponse)
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

}
