/*
 * Wraps the daily-savings and autopay backend endpoints behind suspend calls on one Ktor
 * HttpClient, each returning a RestClientResult around an ApiResponseWrapper. Each method follows
 * the same path: build a GET or POST from query parameters, headers added through
 * addHeaderIfPresent, or a serialized body; accept only status 200 and hand any other status to
 * createUnknownError; decode the wrapper; and if its success flag is false, call reportException
 * with the request URL and the raw "success" and "errorMessage" JSON fields while still returning
 * the wrapper as a SUCCESS result. Any exception thrown while sending, decoding or reporting is
 * caught and passed to handleErrorWithResponse together with whatever response was received, which
 * is still null when the request itself threw. The only field is the client, so the methods share
 * no mutable state and need no call order.
 */
package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.request
import io.ktor.client.statement.HttpStatement
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DSSetupStatusButtonDataResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.FlowContext
import io.ktor.client.request.post
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData
import io.ktor.client.request.get
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsDataResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostStatusResponse
import io.ktor.client.request.setBody
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.StepUpConfigData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBottomSheetData
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentBottomSheetV2Data
import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.priority
import com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp

/**
 * createUnknownError, handleErrorWithResponse and reportException used throughout come from the
 * NetworkResult base class, and the injected httpClient is the one client every method sends
 * through.
 */
internal class AutoPayNarrativesRemoteSource constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {
    /**
     * Asks whether savings of the given type are paused: pauseType carries the enum constant's
     * name and includeView is sent as the literal query value false. Because it uses explicit
     * returns, each branch leaves the function directly.
     */
    suspend fun areSavingsPaused(savingsType: SavingsType): RestClientResult<ApiResponseWrapper<PauseSavingResponse?>> {
        // Declared before the try so the catch block can hand the response to
        // handleErrorWithResponse; it stays null if httpClient.request throws before a reply
        // arrives.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v2/api/user/are_savings_paused")
                parameter("pauseType", savingsType.name)
                parameter("includeView", false)
            }

            // Only an exact 200 is accepted, so a 204 or any other 2xx goes to createUnknownError
            // just like a 4xx or 5xx.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            // A decoding failure here throws into the catch below, which then receives the
            // non-null response.
            val pauseSavingResponse = response.body<ApiResponseWrapper<PauseSavingResponse?>>()

            // The flag comes from the decoded wrapper, but the reported fields are re-read from
            // the same body as a raw JsonElement. JsonElement.toString() keeps JSON quoting, so a
            // string errorMessage is reported with its surrounding quotes. A missing key yields
            // the text null, because the nullable lookup result is stringified.
            if (!pauseSavingResponse.success) {
                // The failure is only reported; the response is still returned as a success below.
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            // Reached for both flag values, so callers must check the wrapper's success field
            // themselves to tell a reported failure from real data.
            return RestClientResult(Status.SUCCESS, pauseSavingResponse, null, null, false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Pauses or resumes savings of one type through a GET whose inputs all travel as request
     * headers rather than query parameters: pause as the Boolean, pauseType as the enum name and,
     * when usable, pauseDuration.
     */
    suspend fun pauseSavings(
        pause: Boolean,
        pauseDuration: String?,
        savingsType: SavingsType
    ): RestClientResult<ApiResponseWrapper<UserProfile?>> {
        var response: HttpResponse? = null
        try {
            // The request is assembled in a standalone HttpRequestBuilder and sent afterwards.
            // Setting method after url is fine, because the builder's fields are only read when
            // httpClient.request executes it.
            val requestBuilder = HttpRequestBuilder().apply {
                url("v2/api/user/savings")
                addHeaderIfPresent("pause", pause)
                addHeaderIfPresent("pauseType", savingsType.name)
                // Null, empty and whitespace-only durations are all dropped here, so a duration of
                // "  " sends no pauseDuration header at all.
                if (!pauseDuration.isNullOrBlank()) addHeaderIfPresent("pauseDuration", pauseDuration)
                method = HttpMethod.Get
            }
            response = httpClient.request(requestBuilder)
            return if (response.status == HttpStatusCode.OK) {
                // Once a 200 has arrived, decoding and reporting errors are handled by this inner
                // catch with the same handler and response the outer catch would use.
                try {
                    val apiResponse = response.body<ApiResponseWrapper<UserProfile?>>()
                    if (apiResponse.success) {
                        RestClientResult.success(apiResponse)
                    } else {
                        // A body that reports failure is logged but still handed back as a success.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                        RestClientResult.success(apiResponse)
                    }
                } catch (e: Exception) {
                    handleErrorWithResponse(e, response)
                }
            } else {
                // A non-200 status never reaches the decoder, so an error body in another shape
                // cannot cause a decoding exception.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts to the dashboard redirection endpoint with no body; the FlowContext goes in the
     * context header. The reply type is a nullable list of nullable button entries, so both the
     * list and each item may be null.
     */
    suspend fun fetchRedirection(context: FlowContext): RestClientResult<ApiResponseWrapper<List<DSSetupStatusButtonDataResponse?>?>> {
        var response: HttpResponse? = null
        // The whole try is an expression: the last expression of whichever branch runs becomes the
        // function result, including the catch branch.
        return try {
            response = httpClient.post {
                url("v2/api/dashboard/redirection")
                addHeaderIfPresent("context", context)
            }

            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<List<DSSetupStatusButtonDataResponse?>?>>()
                if (result.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                } else {
                    // The success flag is false: report it, but still hand back the payload
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exception,
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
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
     * Fetches the daily-savings onboarding content. version, flowType and context are always
     * handed to addHeaderIfPresent, while coinsEarningOfferId is handed over only when it is
     * non-null, because of the let.
     */
    suspend fun fetchDsContent(
        version: String,
        flowType: String,
        coinsEarningOfferId: String?,
        context: String
    ): RestClientResult<ApiResponseWrapper<DailyInvestmentOnboardingFragmentData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/user/settings/ds/content")
                addHeaderIfPresent("version", version)
                addHeaderIfPresent("flowType", flowType)
                coinsEarningOfferId?.let { addHeaderIfPresent("coinsEarningOfferId", it) }
                addHeaderIfPresent("context", context)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiWrapper = response.body<ApiResponseWrapper<DailyInvestmentOnboardingFragmentData?>>()
                if (apiWrapper.success) {
                    // For a true flag, this result is identical to the one built after reporting
                    // in the else branch; the branches differ only by the report.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiWrapper, null, isFromCache = false)
                } else {
                    // The call returned 200 but the payload reports a failure: report it, then still return the payload.
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(e, url, success, errorMessage)
                    RestClientResult(RestClientResult.Status.SUCCESS, apiWrapper, null, isFromCache = false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Requests static dashboard content with contentType as a query parameter, plus an optional
     * context and mandateAmount.
     */
    suspend fun fetchDashboardStatic(
        contentType: String,
        context: String?,
        mandateAmount: Int?
    ): RestClientResult<ApiResponseWrapper<AbandonScreenBottomSheetResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", contentType)
                // Ktor's parameter() already skips null values, so this check and the unguarded
                // mandateAmount below behave alike. A null mandateAmount is left out of the query,
                // while 500 is sent as mandateAmount=500.
                if (context != null) {
                    parameter("context", context)
                }
                parameter("mandateAmount", mandateAmount)
                method = HttpMethod.Get
            }
            
            if (response.status == HttpStatusCode.OK) {
                val bodyAsText: ApiResponseWrapper<AbandonScreenBottomSheetResponse?> = response.body()
                if (bodyAsText.success) {
                    RestClientResult.success(bodyAsText)
                } else {
                    // A false success flag is only reported; the wrapper is still returned as a success.
                    val exceptionInternal = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        exceptionInternal,
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(bodyAsText)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads the update-daily-savings screen data. A 200 response whose body reports no success
     * is reported together with the backend's "success" and "errorMessage" values, and the
     * parsed body is still returned.
     * */
    suspend fun updateDailySavings(
        flowContext: String?,
        selectedTarget: String?,
        coinsEarningOfferId: String?
    ): RestClientResult<ApiResponseWrapper<UpdateDailySavingsDataResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                // All three nullable inputs are handed to addHeaderIfPresent unchanged; none goes
                // into the query string.
                url("v1/api/autopay/updateDailySavingsScreen")
                addHeaderIfPresent("flowContext", flowContext)
                addHeaderIfPresent("selectedTarget", selectedTarget)
                addHeaderIfPresent("coinsEarningOfferId", coinsEarningOfferId)
            }
            // This return exits the function from inside the try expression, so the SUCCESS
            // construction below is skipped for every non-200 status.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<UpdateDailySavingsDataResponse?>>()
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // Only the encoded path of the resolved URL is reported, without scheme, host or
                // query string. That is enough here, because this request carries its inputs in
                // headers rather than in the URL.
                val path = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, path, success, errorMessage)
            }
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the SipBoostRequest as the serialized request body. If setBody cannot serialize it,
     * the exception surfaces at send time and reaches the catch while response is still null.
     */
    suspend fun fetchSipBoostStatus(
        sipBoostRequest: SipBoostRequest
    ): RestClientResult<ApiResponseWrapper<SipBoostStatusResponse?>> {
        // Kept outside the try so the error handler can inspect the response, if any
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/autopay/boost/status")
                setBody(sipBoostRequest)
            }
            // The when sends every status other than 200 to createUnknownError, the same split the
            // if/else form makes in the other methods.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<SipBoostStatusResponse?>>()
                    // Without braces only the reportException call depends on the flag; the
                    // SUCCESS result on the next line is built for both flag values.
                    if (data.success.not())
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    RestClientResult(Status.SUCCESS, data, null, isFromCache = false)
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the optional SubscriptionInfo as the body to fetch auto step-up settings; the default
     * null lets callers omit the argument entirely.
     */
    suspend fun fetchAutoStepUpConfig(subInfo: SubscriptionInfo? = null): RestClientResult<ApiResponseWrapper<StepUpConfigData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                setBody(subInfo)
                url("/v1/api/autoStepUp/config")
            }
            if (response.status == HttpStatusCode.OK) {
                // response.call.body reads the same body as the response.body calls used in the
                // other methods.
                val body = response.call.body<ApiResponseWrapper<StepUpConfigData?>>()
                if (!body.success) {
                    // The failure is only reported; the body is still returned as a success result
                    val error = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        error,
                        response.call.request.url.toString(),
                        response.call.body<JsonElement>().jsonObject["success"].toString(),
                        response.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult.success(data = body)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches mandate bottom-sheet data, passing the nullable MandateBottomSheetContext as the
     * flowContext header.
     */
    suspend fun fetchMandateBottomSheet(
        mbsContext: MandateBottomSheetContext?
    ): RestClientResult<ApiResponseWrapper<DailyInvestmentMandateBottomSheetData?>> {
        var response: HttpResponse? = null

        return try {
            response = httpClient.get {
                url("v1/api/postSetup/mandateScreenDetails")
                addHeaderIfPresent("flowContext", mbsContext)
            }
            if (response.status != HttpStatusCode.OK) {
                // Leaves the function before decoding, so any non-200 reply skips both the wrapper
                // and the flag report.
                return createUnknownError(response)
            }
            val result: ApiResponseWrapper<DailyInvestmentMandateBottomSheetData?> = response.body()
            // A body flagged as unsuccessful is reported, but still returned as a success result.
            if (!result.success) {
                val error = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(error, url, success, errorMessage)
            }
            RestClientResult(status = RestClientResult.Status.SUCCESS, data = result)
        } catch (e: Exception) {
            // Uses the receiver form of handleErrorWithResponse, applied to the caught exception,
            // with the response if one arrived.
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Builds the POST as an HttpStatement around a fresh HttpRequestBuilder and executes it,
     * instead of calling httpClient.post. The resulting HttpResponse then goes through the same
     * status and flag checks as the other methods.
     */
    suspend fun fetchSipBoostContent(request: SipBoostRequest): RestClientResult<ApiResponseWrapper<SipBoostContentResponse?>> {
        var response: HttpResponse? = null
        try {
            val httpRequest = HttpStatement(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(request)
                url("v2/api/autopay/boost/content")
            }, httpClient)
            // Assigned only after execute returns, so a failure while building or sending reaches
            // the catch with response null.
            response = httpRequest.execute()
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val res = response.body<ApiResponseWrapper<SipBoostContentResponse?>>()
            // Both branches end in the same SUCCESS result. The else branch only adds the report
            // and then falls through to the final return.
            if (res.success) {
                return RestClientResult.success(res)
            } else {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }

            return RestClientResult.success(res)
        } catch (ex: Exception) {
            return handleErrorWithResponse(ex, response)
        }
    }

    /**
     * Loads the user's daily-savings status. includeView=false is its only query parameter, and it
     * sends no headers or body.
     */
    suspend fun fetchDailySavings(): RestClientResult<ApiResponseWrapper<DailyInvestmentStatus?>> {
        var response: HttpResponse? = null

        try {

            val result = httpClient.get {
                url("v1/api/user/dailySavings")

                parameter("includeView", false)
            }

            // Copied into the outer variable only after the request returns. A send failure
            // therefore reaches the catch with response null, while a decode failure receives this
            // response.
            response = result
            if (result.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val responseObject =
                result.body<ApiResponseWrapper<DailyInvestmentStatus?>>()

            // A failed flag in an OK reply is reported, but the reply is still returned as a success
            if (!responseObject.success) {
                val e = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                val successText = response.body<JsonElement>().jsonObject["success"].toString()
                val errorText = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    e,
                    url,
                    successText,
                    errorText
                )
            }

            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = responseObject
            )

        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the proceed-button request for the update-daily-savings screen. Calling setBody before
     * url is fine, since the builder is only read when the request is sent.
     */
    suspend fun postProceedBtnBottomSheet(updateDailySavingsRequest : ProceedBtnBsRequest): RestClientResult<ApiResponseWrapper<ProceedBtnBsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                setBody(updateDailySavingsRequest)
                url("v1/api/autopay/updateDailySavingsScreen/proceedBottomSheet")
            }
            if (response.status != HttpStatusCode.OK){
                return createUnknownError(response)
            }
            // de-serialize result
            val resp = response.body<ApiResponseWrapper<ProceedBtnBsResponse?>>()
            // An OK status with a false success flag is reported together with the raw reply fields
            if (resp.success.not()) {
                // The raw fields are read before reportException runs, so a failure while
                // re-reading the body throws into the catch before anything is reported.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    success,
                    errorMessage
                )
            }
            RestClientResult.success(resp)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches autopay narrative content and sends the optional flowType as a header, using named
     * arguments. The wrapper's data type is non-nullable here, unlike most methods in this class.
     */
    suspend fun fetchAutoPayNarratives(flowType: String?): RestClientResult<ApiResponseWrapper<AutoPayNarrativesData>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/autopay/narratives")
                addHeaderIfPresent(key = "flowType", value = flowType)
            }

            // Statuses other than 200 fall to the else branch and are turned into an error by
            // createUnknownError.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<AutoPayNarrativesData>>()
                    if (!result.success) {
                        // An HTTP 200 whose payload reports failure is logged, but still returned as a success
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uses the same static dashboard path as fetchDashboardStatic and fetchDailySavingSteps, but
     * sends contentType as a request header instead of a query parameter. It decodes the reply as
     * DailyInvestmentBottomSheetV2Data.
     */
    suspend fun fetchDashboard(contentType: String?): RestClientResult<ApiResponseWrapper<DailyInvestmentBottomSheetV2Data?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<DailyInvestmentBottomSheetV2Data?>>()
                if(!response.success){
                    // A 200 response that reports failure in its body is still reported
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // As in updateDailySavings, only the encoded path is reported, so any query
                    // part of the URL does not appear in the report.
                    val path = httpResponse.call.request.url.encodedPath
                    val errorCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, path, errorCode, errorMessage)
                }
                RestClientResult.success(response)
            } else createUnknownError(httpResponse)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Fetches public static onboarding content for a phone number. contentType sends the enum
     * constant's name, and both values go into the query string, so they are part of the full URL
     * that reportException receives.
     */
    suspend fun fetchCustomOnboardingData(
        contentType: BaseConstants.StaticContentType,
        phoneNumber: String
    ): RestClientResult<ApiResponseWrapper<CustomOnboardingResp?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/public/static")
                parameter("contentType", contentType.name)
                parameter("phoneNumber", phoneNumber)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val result = response.body<ApiResponseWrapper<CustomOnboardingResp?>>()
            if (!result.success) {
                // A failed flag in an OK response is only logged; the body is still returned.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }
            RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads autopay landing reward content with the get(urlString) overload. It tags the request
     * with Priority.LOW through the network library's priority extension property.
     */
    suspend fun fetchAutopayLanding(): RestClientResult<ApiResponseWrapper<PostPaymentReward?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("v1/api/engagement/autopay/landing") {
                priority = Priority.LOW
            }

            // httpResponse was assigned from get on the line above, so the non-null assertions
            // here and in the else branch follow that assignment.
            if (httpResponse!!.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<PostPaymentReward?>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    // The server answered 200 but flagged the call as failed; report it and still pass the body on
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject.get("success").toString(),
                        httpResponse.body<JsonElement>().jsonObject.get("errorMessage").toString(),
                    )
                    RestClientResult.success(response)
                }
            } else createUnknownError(httpResponse!!)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // A 200 response whose body is flagged unsuccessful is reported, then still returned as SUCCESS.
    suspend fun fetchStaticContent(contentType: String?): RestClientResult<ApiResponseWrapper<DsWorkingDetailsData>> {
        var response: HttpResponse? = null
        try {
            // Reads static dashboard content with contentType as a header and decodes it as
            // DsWorkingDetailsData. This path begins with a slash, unlike the one in
            // fetchDashboard.
            response = httpClient.get {
                url("/v2/api/dashboard/static")
                addHeaderIfPresent("contentType", contentType)
            }
            if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<DsWorkingDetailsData>>()
                if (!res.success)  {
                    reportException(Exception("API FAILED WITH SUCCESS CODE"), response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                }
                // Built with five positional arguments, of which the status and the decoded
                // wrapper come first. It is returned whether or not the flag check above reported
                // anything.
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    res,
                    null,
                    null,
                    false
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the daily-savings steps from the static dashboard endpoint with the fixed query
     * value contentType=DAILY_SAVINGS_STEPS, so it takes no inputs.
     */
    suspend fun fetchDailySavingSteps(): RestClientResult<ApiResponseWrapper<DailySavingEducationResp>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", "DAILY_SAVINGS_STEPS")
                method = HttpMethod.Get
            }
            if(response.status == HttpStatusCode.OK) {
                val responseBody = response.body<ApiResponseWrapper<DailySavingEducationResp>>()
                if (!responseBody.success) {
                    // The HTTP call succeeded but the body reports a failure; report it and still return the body
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(responseBody)
            } else {
                // Receiver form of createUnknownError, applied to the non-200 response; as the
                // last expression of the try, it becomes the function's result.
                response.createUnknownError()
            }

        } catch (e :Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
