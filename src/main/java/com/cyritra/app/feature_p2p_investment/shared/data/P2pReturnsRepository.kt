/*
 * Wraps the P2P investment REST endpoints behind suspend functions, each of which builds one Ktor
 * request on the injected HttpClient and returns a RestClientResult. The hand-written methods
 * share one path. They send the request and send any status other than 200 to createUnknownError.
 * They decode the JSON into ApiResponseWrapper, and when its success flag is false they decode the
 * body again as a JsonElement to hand the raw "success" and "errorMessage" fields to
 * reportException. They then still return the wrapper as a SUCCESS result, and exceptions go to
 * handleErrorWithResponse with the response, or with null if none arrived. A few methods leave
 * this sequence to safeApiCall or handleSuccessResponse from NetworkResult. The only shared state
 * is the client, so the methods need no call order, and callers must read the wrapper's own
 * success flag because SUCCESS here only means HTTP 200 with a decodable body.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountSelectionV3ScreenData
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ExpectedReturns
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureV3Data
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.EmptyCreateUserRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.PennyDropStaticContentDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.faq.P2PInvestmentFaqDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusModel
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.P2PInvestmentLandingV3ScreenData
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.FetchSortedUpiAppsRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.P2PSortedUpiAppsResponse
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsRequestBody
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.client.utils.EmptyContent
import io.ktor.http.contentType
import io.ktor.http.fullPath
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Gets reportException, createUnknownError, handleErrorWithResponse, safeApiCall and
 * handleSuccessResponse from NetworkResult. Some methods call them as plain functions and others
 * in receiver form, such as e.handleErrorWithResponse(...) or response.createUnknownError(). The
 * client is used exactly as injected, so the host each path goes to, with or without a leading
 * slash, and the way request bodies are serialised depend on how that client was configured.
 */
class P2pReturnsRepository(
    val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Posts the UPI app identifiers wrapped in FetchSortedUpiAppsRequestBody and returns the
     * decoded P2PSortedUpiAppsResponse inside the wrapper. The response variable sits outside the
     * try so that, when decoding fails after the request went out, the catch can still hand the
     * real response to handleErrorWithResponse; it stays null only when the post itself throws. An
     * empty list is sent as it is, with no local check.
     */
    suspend fun sortUpiApps(upiApps: List<String>): RestClientResult<ApiResponseWrapper<P2PSortedUpiAppsResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v1/api/p2pInvestment/sortUpiApps")
                setBody(FetchSortedUpiAppsRequestBody(upiApps))
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse: ApiResponseWrapper<P2PSortedUpiAppsResponse?> = response.body()
                // The second decode as JsonElement happens only on this branch. If it throws, for
                // example because the body is not a JSON object, the method leaves through the
                // catch and returns an error result instead of SUCCESS.
                if (!apiResponse.success) {
                    // The failure is only reported; the wrapped response is still returned below
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Loads the static content for the penny-drop bank verification screen with a plain GET and no
     * parameters. Unlike sortUpiApps it leaves early with a return on a non-200 status, so the
     * decoding below only ever runs on a 200 response.
     */
    suspend fun pennyDropVerify(): RestClientResult<ApiResponseWrapper<PennyDropStaticContentDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url(urlString = "/v1/api/p2pInvestment/static/bankVerification/pennyDrop")
            }

            val status = response.status

            if (status != HttpStatusCode.OK) return createUnknownError(response)

            val apiResponse = response.body<ApiResponseWrapper<PennyDropStaticContentDataModel?>>()

            if (!apiResponse.success) {
                // The failure is only reported; the wrapper is still returned as a success result
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // get("success") returns null when the key is absent, and calling toString on that
                // null gives the text "null", so reportException always receives a string. A
                // boolean false comes out as "false", and a string errorMessage keeps its JSON
                // quotes, so Bad becomes "\"Bad\"".
                val success = response.body<JsonElement>().jsonObject.get("success").toString()
                val errorMessage = response.body<JsonElement>().jsonObject.get("errorMessage").toString()
                reportException(exception, url, success, errorMessage)
            }

            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Requests the amount and tenure lists, passing isEdit through addHeaderIfPresent from the
     * lending common module rather than as a query parameter. Unlike the others, the success
     * branch returns at once, and the same SUCCESS return is repeated after the report, so both
     * branches hand back the identical body.
     */
    suspend fun fetchAmountAndTenureList(isEdit: Boolean): RestClientResult<ApiResponseWrapper<LenDenTenureDataListModel?>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("v1/api/p2pInvestment/getAmountAndTenureList")
                addHeaderIfPresent("isEdit", isEdit)
            }
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            val body = response.body<ApiResponseWrapper<LenDenTenureDataListModel?>>()
            if (body.success) {
                return RestClientResult(RestClientResult.Status.SUCCESS, body)
            }
            // A 200 answer flagged as unsuccessful is reported, but the body is still returned as a success
            val e = Exception("API FAILED WITH SUCCESS CODE")
            val url = response.call.request.url.toString()
            val success = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            reportException(e, url, success, errorMessage)
            return RestClientResult(RestClientResult.Status.SUCCESS, body)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Reads the static content for the basic-details screen. The GET sets a JSON content type
     * although it sends no body. The report for a failed wrapper carries only the encoded path of
     * the request URL, without scheme, host or query string.
     */
    suspend fun fetchBasicDetailsStatic(): RestClientResult<ApiResponseWrapper<UserBasicDetailsStaticContentDataModel?>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/static/basicDetails")
                contentType(ContentType.Application.Json)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<UserBasicDetailsStaticContentDataModel?>>()
            if (!apiResponse.success) {
                // The request itself succeeded but the payload reports a failure: log it, the data is still returned
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, path, success, errorMessage)
            }
            return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the whatIsJarPlus landing section in two stages. The first try only sends the
     * request, so response can be a non-null val: a send failure returns handleErrorWithResponse
     * with null at once. Failures after a response exists are mapped in the second try with that
     * response.
     */
    suspend fun fetchWhatIsJarPlus(): RestClientResult<ApiResponseWrapper<WhatIsJarPlusData?>> {
        val response = try {
            httpClient.get {
                url("/v2/api/p2pInvestment/landing/whatIsJarPlus")
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, null)
        }

        return try {
            // This return leaves the whole function from inside the try expression, skipping
            // decoding; any exception thrown by createUnknownError itself is still caught below.
            if (response.status != HttpStatusCode.OK)
                return createUnknownError(response)

            val responseMap = response.body<ApiResponseWrapper<WhatIsJarPlusData?>>()
            if (!responseMap.success) {
                // The failure is only reported; the wrapper is still returned as a success result.
                val errorMessage = "API FAILED WITH SUCCESS CODE"
                reportException(
                    Exception(errorMessage), response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(responseMap)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Has the same two-stage shape as fetchWhatIsJarPlus, but calls the error helpers in receiver
     * form. The report reads response.request.url, and since HttpResponse.request is the request
     * of the same call, this is the same URL that other methods get through response.call.request.
     */
    suspend fun fetchWhyJarPlus(): RestClientResult<ApiResponseWrapper<WhyJarPlusModel?>> {
        val response = try {
            httpClient.get { url("/v2/api/p2pInvestment/landing/whyJarPlus") }
        } catch (e: Exception) {
            return e.handleErrorWithResponse(null)
        }

        return try {
            if (response.status == HttpStatusCode.OK) {
                val apiResponse: ApiResponseWrapper<WhyJarPlusModel?> = response.body()
                if (!apiResponse.success) {
                    // The failure is only reported; the wrapper is still returned as a success below
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    /**
     * Loads the static content for the applicationPending state. The if/else is the value of the
     * try, so the non-200 branch returns createUnknownError's result without a return statement.
     */
    suspend fun getApplicationPendingStatus(): RestClientResult<ApiResponseWrapper<CreateUserStatusDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/static/applicationPending")
            }
            if (response.status == HttpStatusCode.OK) {
                val result = response.body<ApiResponseWrapper<CreateUserStatusDataModel?>>()
                if (!result.success) {
                    // An HTTP 200 with success=false is reported, but the wrapped result is still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult.success(result)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Fetches the first-version landing page by passing the path string straight to
     * httpClient.get. The wrapper's type argument LandingResponseV2 is declared non-nullable here,
     * unlike most other methods.
     */
    suspend fun fetchLandingPage(): RestClientResult<ApiResponseWrapper<LandingResponseV2>> {
        val url = "/v1/api/p2pInvestment/landing"
        var response: HttpResponse? = null
        return try {
            response = httpClient.get(url)
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<LandingResponseV2> = response.body()
                // The failure report in this method uses url.fullPath, the encoded path plus any
                // query string, with no scheme or host.
                if (!data.success) {
                    // The failure is only reported; the parsed response is still returned as a success
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.fullPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(data)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Repository for the P2P investment create-user call: it posts the request, reads the
    // API response, and maps success or failure into a RestClientResult.
    suspend fun createUser(
        data: CreateUserRequestBody?
    ): RestClientResult<ApiResponseWrapper<InitiateReversePennyDropDataModel?>> {
        // Declared outside the try so the catch block can pass it to handleErrorWithResponse; it is still null
        // if the post throws before any response arrives.
        var response: HttpResponse? = null
        return try {
            // The path is passed as the argument to post, so the configuration block only has to
            // choose the body.
            response = httpClient.post("/v1/api/p2pInvestment/createUser") {
                // Without request data an empty body object is sent instead
                if (data != null) setBody(data) else setBody(EmptyCreateUserRequestBody())
            }
            // Any status other than 200 returns through createUnknownError, and the body is never parsed as
            // the wrapper type.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            // The data type argument is declared nullable, so whatever the server returns under
            // the wrapper is handed on unchanged for callers to check.
            val apiResponse = response.body<ApiResponseWrapper<InitiateReversePennyDropDataModel?>>()
            if (!apiResponse.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts the legal authorisation consent body and wraps the response.
     */
    suspend fun requestLegalAuthorisation(body: PostLegalConsentBody): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Builds only the POST with the PostLegalConsentBody. Checking the status, decoding into
        // ApiResponseWrapper<Unit?> and mapping errors happen inside safeApiCall, whose result
        // type is fixed by this function's declared return type.
        return safeApiCall {
            httpClient.post {
                url("v1/api/p2pInvestment/legalAuthorisation")
                setBody(body)
            }
        }
    }

    /**
     * Posts SaveInvestmentOrderDetailsRequestBody to savePreferences. Each branch, including the
     * catch, returns explicitly instead of using the try as an expression, and the success result
     * is built with the named data argument.
     */
    suspend fun savePreferences(requestBody: SaveInvestmentOrderDetailsRequestBody): RestClientResult<ApiResponseWrapper<SaveInvestmentOrderDetailsResponse?>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.post {
                url("v1/api/p2pInvestment/savePreferences")
                setBody(requestBody)
            }
            if (response.status == HttpStatusCode.OK) {
                val returns: ApiResponseWrapper<SaveInvestmentOrderDetailsResponse?> = response.body()
                if (!returns.success) {
                    // A failed flag on an OK response is only reported; the wrapper is still returned below.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    data = returns
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Posts the user details; a wrapper flagged unsuccessful on an OK response is reported,
    // but still returned as a success.
    suspend fun fetchUserDetails(
        saveUserBasicDetails: SaveUserBasicDetails?
    ): RestClientResult<ApiResponseWrapper<PostUserDetailsResponse?>> {
        // Sends a POST despite the fetch prefix, with the SaveUserBasicDetails as body. The
        // response first lands in a local val so the rest of the try sees a non-null value, and it
        // is copied into httpResponse right away so the catch can pass it on.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.post {
                url("v1/api/p2pInvestment/userDetails")
                setBody(saveUserBasicDetails)
            }
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val baseResponse: ApiResponseWrapper<PostUserDetailsResponse?> = response.body()
                // The success branch and the reported-failure branch both end in
                // RestClientResult.success with the same wrapper. The only difference between them
                // is the call to reportException.
                if (baseResponse.success) {
                    RestClientResult.success(baseResponse)
                } else {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(e, requestUrl, success, errorMessage)
                    RestClientResult.success(baseResponse)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Extends NetworkResult to inherit safeApiCall, which wraps each request and maps its outcome into
     * a RestClientResult.
     */
    // Posts the preferences list; safeApiCall unwraps the response and maps success or failure
    // into a RestClientResult.
    suspend fun postPreferencesList(body: PreferencesUpdateBody?): RestClientResult<ApiResponseWrapper<PreferencesUpdateResponse?>> {
        return safeApiCall {
            httpClient.post {
                url("v1/api/p2pInvestment/postPreferencesList ")
                setBody(body)
            }
        }
    }

    // Validates an IFSC code. A non-OK status maps to a failed result; a body that reports
    // failure is reported with its "success" and "errorMessage" values and still returned as a success.
    suspend fun validateIfsc(ifsc: String): RestClientResult<ApiResponseWrapper<BankIfscResponseV2?>> {
        // Sends the IFSC code as a query parameter on a POST with no body; for example ABCD0001234
        // becomes ?ifsc=ABCD0001234. The nested tries split the failures: the outer catch covers
        // only a failed send and passes null, the middle catch covers status and decoding errors
        // with the response, and the innermost catches guard each raw field extraction.
        return try {
            httpClient.post {
                url("v2/api/loan/validate/ifsc")
                parameter("ifsc", ifsc)
            }.let { response ->
                try {
                    if (response.status == HttpStatusCode.OK) {
                        response.body<ApiResponseWrapper<BankIfscResponseV2?>>().let {
                            if (!it.success) {
                                val e = Exception("API FAILED WITH SUCCESS CODE")
                                // encodedPathAndQuery keeps the query string, so the report
                                // includes the ifsc value that was checked, e.g.
                                // v2/api/loan/validate/ifsc?ifsc=ABCD0001234 with the client's
                                // path prefix, if it has one.
                                val api = response.request.url.encodedPathAndQuery
                                val success = try {
                                    response.body<JsonElement>()
                                        .jsonObject["success"].toString()
                                } catch (e: Exception) {
                                    // let is inline, so this return is a non-local return from
                                    // validateIfsc itself. A failed extraction ends the method
                                    // with the handleErrorWithResponse result and never reaches
                                    // reportException or the SUCCESS below.
                                    return handleErrorWithResponse(e, response)
                                }
                                val errorMessage = try {
                                    response.body<JsonElement>()
                                        .jsonObject["errorMessage"].toString()
                                } catch (e: Exception) {
                                    return handleErrorWithResponse(e, response)
                                }
                                reportException(e, api, success, errorMessage)
                            }
                            // The five-argument constructor passes null third and fourth and false
                            // last. As the lambda's last expression it becomes the value of let,
                            // then of the inner try, then of the outer try, which the function
                            // returns.
                            RestClientResult(Status.SUCCESS, it, null, null, false)
                        }
                    } else {
                        createUnknownError(response)
                    }
                } catch (e: Exception) {
                    handleErrorWithResponse(e, response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, null)
        }
    }

    /**
     * Fetches the third-version amount and tenure screen, passing the path to get and adding
     * isEdit through addHeaderIfPresent in the block. The call result is held in the non-null
     * httpResponse for the checks below and mirrored into response for the catch.
     */
    suspend fun fetchAmountTenureList(isEdit: Boolean): RestClientResult<ApiResponseWrapper<AmountSelectionV3ScreenData?>> {
        var response: HttpResponse? = null
        return try {
            val url = "/v3/api/p2pInvestment/getAmountTenureList"
            val httpResponse = httpClient.get(url) {
                addHeaderIfPresent("isEdit", isEdit)
            }
            response = httpResponse
            if (httpResponse.status == HttpStatusCode.OK) {
                val data = httpResponse.body<ApiResponseWrapper<AmountSelectionV3ScreenData?>>()
                if (!data.success) {
                    // The failure is only reported; the data is still returned as a success below.
                    val errorMessage = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = httpResponse.request.url.toString()
                    val isSuccess = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val originalMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    // All four values are built into local variables first so they can be handed
                    // to reportException in the order exception, URL, success text, errorMessage
                    // text.
                    reportException(errorMessage, errorUrl, isSuccess, originalMessage)
                }
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, null, false)
            } else createUnknownError(httpResponse)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /*
     * Paged fetch of investment transactions: sends the request, checks the
     * response status and decodes the API envelope.
     */
    suspend fun fetchTransactions(
        page: Int,
        size: Int
    ): RestClientResult<ApiResponseWrapper<InvestmentTransactionsData?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/transactions")
                // page and size go into the query string as given; for example page 2 and size 20
                // produce ?page=2&size=20. No range check is made here, so zero or negative values
                // reach the server unchanged.
                parameter("page", page)
                parameter("size", size)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val genericBean = response.body<ApiResponseWrapper<InvestmentTransactionsData?>>()
            if (!genericBean.success) {
                // The failure is reported, but the decoded wrapper is still returned below
                val statusCode = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    errorMessage,
                    statusCode
                )
            }
            RestClientResult.success(genericBean)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends the investment id as the id query parameter. The response is copied into responseAll
     * so the catch sees it, and the if/else expression becomes the try's value, which returns the
     * createUnknownError result on a non-200 status.
     */
    suspend fun getInvestmentDetails(id: String): RestClientResult<ApiResponseWrapper<InvestmentDetailsResponse?>> {
        var responseAll: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("/v1/api/p2pInvestment/investments/details")
                parameter("id", id)
            }
            responseAll = response
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val apiResponse = response.body<ApiResponseWrapper<InvestmentDetailsResponse?>>()
                // A body with success = false is only logged; it is still returned as a success result.
                if (!apiResponse.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, responseAll)
        }
    }

    /**
     * One of three fetchReturns overloads, which Kotlin tells apart by parameter types: (Long,
     * Float, Int) here, (Long, Float, TenureUnit) and (ExpectedReturns?). This one sends a GET to
     * v1/api/p2pInvestment/getReturns with tenure, roi and investmentAmount added through
     * addHeaderIfPresent in that order. Its catch uses an explicit return even though the try is
     * already the returned expression.
     */
    suspend fun fetchReturns(
        investmentAmount: Long,
        roi: Float,
        tenure: Int
    ): RestClientResult<ApiResponseWrapper<RoiResponseDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v1/api/p2pInvestment/getReturns") {
                addHeaderIfPresent("tenure", tenure)
                addHeaderIfPresent("roi", roi)
                addHeaderIfPresent("investmentAmount", investmentAmount)
            }
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<RoiResponseDataModel?>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // The failure is logged, but the wrapper is still handed back as a success result
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.call.request.url.toString()
                    val responseCode = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, requestUrl, responseCode, errorMessage)
                    RestClientResult.success(data)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Builds a POST with the generic request builder. A null request is sent as Ktor's
     * EmptyContent, typed as ExpectedReturnsRequestBody, so no body bytes are written instead of a
     * serialised null.
     */
    suspend fun getExpectedReturns(request: ExpectedReturnsRequestBody?): RestClientResult<ApiResponseWrapper<ExpectedReturnsDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v2/api/p2pInvestment/returns")
                if (request != null) {
                    setBody(request)
                } else setBody(EmptyContent, typeInfo<ExpectedReturnsRequestBody>())
            }
            if (response.status == HttpStatusCode.OK) {
                val data: ApiResponseWrapper<ExpectedReturnsDataModel?> = response.body()
                // An HTTP 200 whose body reports failure is still reported before returning the data
                if (!data.success) {
                    // The raw fields are read through response.call.body, which reads the same
                    // response body as response.body. The string templates turn an absent key into
                    // "null", exactly as toString does in the other methods.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        "${response.call.body<JsonElement>().jsonObject["success"]}",
                        "${response.call.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Repository for the P2P investment API calls.
    // Calls the legal endpoint, checks the HTTP status, reads the API wrapper
    // and returns either the consent data or an error result.
    suspend fun fetchLegalConsent(): RestClientResult<ApiResponseWrapper<LenDenLegalConsentDataModel?>> {
        // Branches on the status with when: only OK decodes the wrapper, and every other status,
        // including other 2xx codes, goes to createUnknownError. The failure report in this method
        // carries only the host of the request URL, with no path or query.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get {
                url("v1/api/p2pInvestment/legal")
            }
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<LenDenLegalConsentDataModel?>>()
                    if (response.success) {
                        RestClientResult(Status.SUCCESS, response, null, isFromCache = false)
                    } else {
                        // A failed body under an OK status is reported, but the wrapper is still returned
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.host,
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        RestClientResult(Status.SUCCESS, response, null, isFromCache = false)
                    }
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * screen is nullable and handed unchanged to addHeaderIfPresent, which decides what a null
     * value does. The raw fields for a failed wrapper are read through response.call.body, as in
     * getExpectedReturns.
     */
    suspend fun fetchFaqs(
        screen: String?
    ): RestClientResult<ApiResponseWrapper<P2PInvestmentFaqDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("/v1/api/p2pInvestment/static/faqs") {
                addHeaderIfPresent("screen",screen)
            }
            if (response.status == HttpStatusCode.OK) {
                val responseList = response.body<ApiResponseWrapper<P2PInvestmentFaqDataModel?>>()
                if (!responseList.success) {
                    // The failure is reported, but the parsed response is still returned as a success.
                    val exceptionMsg = "API FAILED WITH SUCCESS CODE"
                    val exception = Exception(exceptionMsg)
                    val endUrl = response.call.request.url.toString()
                    val success = response.call.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endUrl, success, errorMessage)
                }
                RestClientResult.success(responseList)
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * url(...) sets the path, then the url { } block appends query parameters to the same URL
     * builder. For amount 5000 and tenure 6f it sends lockInAmount=5000 and totalTimePeriod=6.0,
     * since a Float always prints a decimal part, and unit is the enum constant's name in lower
     * case. Status checks and decoding are left to handleSuccessResponse, which returns the
     * ExpectedReturnsDataModel itself instead of an ApiResponseWrapper.
     */
    suspend fun fetchReturns(amount: Long, tenure: Float, tenureUnit: TenureUnit): RestClientResult<ExpectedReturnsDataModel> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/returns")
                url {
                    parameters.append("lockInAmount", "$amount")
                    parameters.append("totalTimePeriod", "$tenure")
                    parameters.append("unit", tenureUnit.name.lowercase())
                }
                contentType(ContentType.Application.Json)
            }
            handleSuccessResponse<ExpectedReturnsDataModel>(response, response.call.request.url.toString())
        } catch (ex: Exception) {
            handleErrorWithResponse(ex, response)
        }
    }

    /**
     * Hits the same /v2/api/p2pInvestment/landing endpoint as fetchLanding2, but through
     * handleSuccessResponse. Its declared result type is the bare P2pLandingModelV2 with no
     * ApiResponseWrapper around it, and the full request URL string is passed along with the
     * response.
     */
    suspend fun fetchLanding(): RestClientResult<P2pLandingModelV2> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/landing")
                contentType(ContentType.Application.Json)
            }
            handleSuccessResponse<P2pLandingModelV2>(response, response.call.request.url.toString())
        } catch (ex: Exception) {
            handleErrorWithResponse(ex, response)
        }
    }

    /**
     * Returns the same landing endpoint inside the wrapper. Decoding has its own inner try and
     * returns from there, so decoding failures are mapped with the response before the outer
     * catch; the outer catch handles a failed send (response still null) or an exception from
     * createUnknownError.
     */
    suspend fun fetchLanding2(): RestClientResult<ApiResponseWrapper<P2pLandingModelV2>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/p2pInvestment/landing")
                contentType(ContentType.Application.Json)
            }
            if (response.status == HttpStatusCode.OK) {
                return try {
                    val apiResponseType: ApiResponseWrapper<P2pLandingModelV2> = response.body()
                    // A failed body is reported, but the wrapper is still returned to the caller.
                    if (!apiResponseType.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                    }
                    RestClientResult.success(apiResponseType)
                } catch (ex: Exception) {
                    handleErrorWithResponse(ex, response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (ex: Exception) {
            handleErrorWithResponse(ex, response)
        }
    }

    /**
     * Fetches the investment payment config, passing [referenceId] as the `orderId` query
     * parameter when present. A body that reports failure is reported through
     * [handleApiError], and its data is still returned as a success.
     */
    suspend fun fetchGetPaymentConfig(
        referenceId: String?,
    ): RestClientResult<ApiResponseWrapper<InvestmentPaymentConfigDataModel?>> {
        var response: HttpResponse? = null
        return try {
            val httpResponse = httpClient.get {
                url("/v2/api/p2pInvestment/getPaymentConfig")
                // Ktor's parameter already skips null values, so the let only makes that skip
                // explicit. An empty referenceId is still sent, as orderId= with no value.
                referenceId?.let { parameter("orderId", it) }
            }
            response = httpResponse
            if (httpResponse.status != HttpStatusCode.OK) {
                createUnknownError(httpResponse)
            } else {
                val body = httpResponse.body<ApiResponseWrapper<InvestmentPaymentConfigDataModel?>>()
                // The failure report here carries only the host of the request URL, as in
                // fetchLegalConsent, not the path or the orderId.
                if (!body.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.host,
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult(Status.SUCCESS, body, null, isFromCache = false)
            }
        } catch (ex: Exception) {
            ex.handleErrorWithResponse(response)
        }
    }

    // Fetches the P2P investment portfolio. A 200 reply whose wrapper reports failure is passed
    // to handleApiFailure and the wrapper is still returned as a success result.
    suspend fun fetchPortfolio(): RestClientResult<ApiResponseWrapper<PortfolioResponse?>> {
        // The send sits in its own try so response can be a non-null val. A failed send returns
        // handleErrorWithResponse with null, and everything after a response exists is mapped with
        // that response below.
        val response = try {
            httpClient.get {
                url("/v1/api/p2pInvestment/portfolio")
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, null)
        }

        return try {
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<PortfolioResponse?>>()
                if (body.success) {
                    RestClientResult.success(data = body)
                } else {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                    RestClientResult.success(data = body)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchPreferenceOptions(
        tenure: Int,
        isEdit: Boolean
    ): RestClientResult<ApiResponseWrapper<PreferenceOptionsDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.request {
                    url("v1/api/p2pInvestment/getPreferencesList")
                    // The builder runs completely before the request is sent, so setting method
                    // after the parameters makes no difference. For example, tenure 6 and isEdit
                    // true give ?tenure=6&isEdit=true on a GET.
                    parameter("tenure", tenure)
                    parameter("isEdit", isEdit)
                    method = HttpMethod.Get
                }

            if (response.status == HttpStatusCode.OK) {
                val responseWrapper = response.body<ApiResponseWrapper<PreferenceOptionsDataModel?>>()
                if (!responseWrapper.success) {
                    // The API answered with an OK status but flagged the call as failed
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // encodedPath drops the query, so the report shows the endpoint path but not
                    // the tenure and isEdit values that were sent.
                    val url = response.call.request.url.encodedPath
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult.success(responseWrapper)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun previewInvestment(
        orderId: String?,
    ): RestClientResult<ApiResponseWrapper<PreviewInvestmentOrderData?>> {
        // safeApiCall wraps the request, so a failed call comes back inside RestClientResult instead
        // of being thrown to the caller.
        return safeApiCall {
            // The POST carries no body; orderId can only travel as a query parameter, and without
            // it the request goes out with no parameters.
            httpClient.post {
                url("v1/api/p2pInvestment/previewInvestment")
                // A literal "null" string is treated the same as a missing order id
                if (orderId != null && orderId != "null") {
                    parameter("orderId", orderId)
                }
            }
        }
    }

    /**
     * Posts the ExpectedReturns object, which may be null and is passed to setBody unchanged. The
     * wrapper holds a list of nullable TenureV3Data, so single entries may be null and callers
     * must filter them.
     */
    suspend fun fetchReturns(expectedReturns: ExpectedReturns?): RestClientResult<ApiResponseWrapper<List<TenureV3Data?>>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v3/api/p2pInvestment/getReturns")
                setBody(expectedReturns)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            // Decoding needs the full generic type ApiResponseWrapper<List<TenureV3Data?>> written
            // out here, because body is reified on it.
            val data = response.body<ApiResponseWrapper<List<TenureV3Data?>>>()
            // A false success flag is only reported; the wrapper is still returned as a success.
            if (!data.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Starts the reverse penny-drop bank verification and reads the screen data from the response.
    // A body flagged as unsuccessful is reported through handleApiFailure but still returned.
    suspend fun initiateReversePennyDrop(): RestClientResult<ApiResponseWrapper<InitiateReversePennyDropScreenDataModel?>> {
        // Sends a GET to the static bankVerification path through the generic request builder. The
        // response is copied into externalHttpStatement right after the call so the catch can pass
        // it on, and the failure report uses only the encoded path.
        var externalHttpStatement: HttpResponse? = null
        return try {
            val httpResponse = httpClient.request {
                url(urlString = "/v1/api/p2pInvestment/static/bankVerification")
                method = HttpMethod.Get
            }
            externalHttpStatement = httpResponse

            if (httpResponse.status == HttpStatusCode.OK) {
                val response =
                    httpResponse.body<ApiResponseWrapper<InitiateReversePennyDropScreenDataModel?>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.encodedPath,
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(response)
                }
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, externalHttpStatement)
        }
    }

    // Repository for the P2P investment screens. This part handles the select-amount request:
    // it posts the tenure and edit flag, reads the JSON reply and maps it to a result.
    suspend fun fetchSelectAmount(
        tenure: Int,
        isEdit: Boolean
    ): RestClientResult<ApiResponseWrapper<SelectAmountDataModel?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("/v2/api/p2pInvestment/selectAmount")
                // tenure and isEdit go through addHeaderIfPresent and the POST has no body, so
                // these two values are all that the server receives from this call.
                addHeaderIfPresent("tenure", tenure)
                addHeaderIfPresent("isEdit", isEdit)
            }
            // run makes the response the receiver, so status, body and call below all refer to it.
            // The label this@run names that response explicitly when it is handed to
            // createUnknownError.
            response.run {
                when (this.status) {
                    HttpStatusCode.OK -> {
                        val wrapper = body<ApiResponseWrapper<SelectAmountDataModel?>>()
                        if (!wrapper.success) {
                            // A 200 reply whose body reports failure is reported before the data is returned
                            val failure = Exception("API FAILED WITH SUCCESS CODE")
                            val requestUrl = call.request.url.toString()
                            val success = body<JsonElement>().jsonObject["success"].toString()
                            val errorMessage = body<JsonElement>().jsonObject["errorMessage"].toString()
                            reportException(failure, requestUrl, success, errorMessage)
                        }
                        RestClientResult.success(wrapper)
                    }
                    else -> {
                        createUnknownError(this@run)
                    }
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the select-tenure screen data over HTTP; the base repository wraps the
    // response, its success flag and any error into a RestClientResult.
    suspend fun fetchSelectTenure(isEdit: Boolean): RestClientResult<ApiResponseWrapper<SelectTenureScreenModel?>> =
        safeApiCall {
            // As an expression-bodied function, the result of safeApiCall is returned directly.
            // This block only builds the GET and passes isEdit through addHeaderIfPresent.
            httpClient.get {
                url("/v2/api/p2pInvestment/selectTenure")
                addHeaderIfPresent("isEdit", isEdit)
            }
        }

    // Fetches the v3 landing screen data.
    suspend fun fetchLandingV3(): RestClientResult<ApiResponseWrapper<P2PInvestmentLandingV3ScreenData?>> {
        // Uses the same two-stage try as fetchPortfolio, with a path written without a leading
        // slash and the method set after the URL in the builder. A failed send returns with a null
        // response, and later failures are mapped with the response.
        val response = try {
            httpClient.request {
                url("v3/api/p2pInvestment/landing")
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val apiResponse = response.body<ApiResponseWrapper<P2PInvestmentLandingV3ScreenData?>>()
            // A failed flag in the body is only reported; the wrapped response is still returned as success
            if (!apiResponse.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = response.request.url.toString()
                val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, requestUrl, successValue, errorMessage)
            }
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Repository for P2P investment calls. Previewing an investment order sends the
    // order id as a query parameter and returns the parsed preview; a reply that
    // reports failure is logged and still returned, and errors become a failure result.
    suspend fun previewInvestment2(orderId: String?): RestClientResult<ApiResponseWrapper<PreviewOrderV3DataModel?>> {
        // Unlike previewInvestment, this sends a GET to the v3 path and decodes
        // PreviewOrderV3DataModel itself instead of going through safeApiCall. Because the
        // response variable is named call, call.call.request is the request of that response.
        var call: HttpResponse? = null
        try {
            call = httpClient.request {
                url("/v3/api/p2pInvestment/previewInvestment")
                // As in previewInvestment, both a null orderId and the literal text "null" leave
                // the query empty, so the request goes to the bare path.
                if (orderId != null && orderId != "null") {
                    parameter("orderId", orderId)
                }
                method = HttpMethod.Get
            }
            // The if/else is returned as one expression, while the catch returns on its own.
            // Together they cover every exit of the function.
            return if (call.status == HttpStatusCode.OK) {
                val responseBody = call.body<ApiResponseWrapper<PreviewOrderV3DataModel?>>()
                if (!responseBody.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        call.call.request.url.toString(),
                        call.body<JsonElement>().jsonObject["success"].toString(),
                        call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(Status.SUCCESS, responseBody, null, isFromCache = false)
            } else {
                createUnknownError(call)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, call)
        }
    }
}
