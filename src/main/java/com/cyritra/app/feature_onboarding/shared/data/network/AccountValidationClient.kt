/*
 * Wraps the onboarding and login HTTP endpoints and turns each reply into a RestClientResult,
 * using the helpers handleErrorWithResponse, createUnknownError and reportException. Most methods
 * follow the same path. They send the request and return createUnknownError for any status other
 * than 200. Otherwise they parse the body into the expected wrapper, and if its success flag is
 * false they report the raw success and errorMessage fields but still return the parsed data with
 * SUCCESS status. Any exception along the way, including one from the parse or from the report
 * itself, becomes an error result, carrying the response when one had already arrived. Every call
 * goes through the client given as unAuthorizedClient except postEventMetadata and
 * fetchOnboardingVideo, which use authorizedClient; the methods share no mutable state and need no
 * call order.
 */
package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.core_base.domain.model.UserInstalledApps
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_base.shared.data.dto.UserResponseDTO
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.NameFromVpaRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.NewUserResp
import com.cyritra.app.feature_onboarding.shared.domain.model.BiometricLoginRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.RequestOtpRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.PhoneNumberResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.TruecallerLoginRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails
import com.cyritra.app.feature_onboarding.shared.domain.model.UserNameResp
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingVideoScreenSkipCtaVariant
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    unAuthorizedClient: HttpClient,
    authorizedClient: HttpClient,
): NetworkResult() {

    /**
     * Public and bound to unAuthorizedClient; every request in this class goes through it except
     * the two that use fallbackClient.
     */
    val httpClient = unAuthorizedClient
    /**
     * Holds authorizedClient; only postEventMetadata and fetchOnboardingVideo send their requests
     * through it.
     */
    private val fallbackClient = authorizedClient

    /**
     * Posts the given UserProfileRequest as the body to the verifyFirebaseOTP path and returns the
     * parsed user wrapper, or an error result.
     */
    suspend fun verifyFirebaseOtp(
        request: UserProfileRequest?,
    ) : RestClientResult<ApiResponseWrapper<UserResponseDTO?>> {
        // Declared before the try so the catch can pass the response to handleErrorWithResponse;
        // it stays null when post itself throws, for example when no connection can be made.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.post("v2/api/auth/verifyFirebaseOTP") {
                setBody(request)
            }

            // Only an exact 200 counts; any other status, including other 2xx codes such as 201 or
            // 204, goes to createUnknownError instead of being parsed.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<UserResponseDTO?>>()

                if (!response.success) {
                    // A 200 response whose body reports failure is reported, then still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.request.url.toString()
                    // The body is read a second time as a JsonElement to get the server's raw
                    // fields; a key missing from the object gives null, and null.toString() is the
                    // text "null", so a body without errorMessage is reported as "null". If the
                    // body is not a JSON object, jsonObject throws and the catch replaces the
                    // parsed data with an error result.
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }

                // The parsed wrapper is returned as SUCCESS whether or not its success flag was
                // true; isFromCache false marks it as fresh network data.
                RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Also reached when parsing fails after a 200, so a malformed body yields an error
            // result that carries the response instead of data.
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Same flow as verifyFirebaseOtp but for the verifyOTP path, taking the fully qualified
     * OTPLoginRequest as the body.
     */
    suspend fun verifyOtp(userProfileRequest: com.cyritra.app.feature_user_api.domain.model.OTPLoginRequest?): RestClientResult<ApiResponseWrapper<UserResponseDTO?>> {
        var httpResponse: HttpResponse? = null
        return try {
            // The url is set inside the builder rather than passed to post; the also block stores
            // the response before any status check so the catch can use it.
            val response = httpClient.post{
                url("v2/api/auth/verifyOTP")
                setBody(userProfileRequest)
            }.also { httpResponse = it }

            if (response.status == HttpStatusCode.OK) {
                val _response: ApiResponseWrapper<UserResponseDTO?> = response.body()
                // The report values are built by string templates; a missing key interpolates as
                // "null", matching what toString gives in the other methods.
                if(!_response.success) reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"), requestUrl = response.request.url.toString(), success = "${response.body<JsonElement>().jsonObject["success"]}", errorMessage = "${response.body<JsonElement>().jsonObject["errorMessage"]}"
                )
                // Only status and data are given; message and isFromCache take whatever defaults
                // RestClientResult declares.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS, data = _response
                )
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Sends phone number and country code as request headers on a GET to the validAccount path.
     * Each stage has its own try and returns at once on failure: a failed request passes null as
     * the response, and every later stage passes the response it already has.
     */
    suspend fun validateAccount(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<LoginBottomSheetResponse?>> {
        val response: HttpResponse = try {
            // The method is set to Get inside the generic request builder, after the headers,
            // which is equivalent to calling get.
            httpClient.request {
                url("/v2/api/public/validAccount")
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // No response exists yet, so the error handler gets null.
            return handleErrorWithResponse(e, null)
        }

        if (response.status != HttpStatusCode.OK)
            return createUnknownError(response)

        val apiResponse = try {
            // Parsed through response.call, the call that produced this response.
            response.call.body<ApiResponseWrapper<LoginBottomSheetResponse?>>()
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }

        // An OK status whose body reports failure is still reported before returning the data
        if (apiResponse.success.not()) {
            val internalException = Exception("API FAILED WITH SUCCESS CODE")
            // Only the encoded path goes into the report, without host or query string.
            val url = response.call.request.url.encodedPath
            // Each raw-field read is wrapped separately; if re-reading the body or jsonObject
            // fails, the method returns an error and the already parsed apiResponse is dropped.
            val success = try {
                response.call.body<JsonElement>().jsonObject["success"].toString()
            } catch (e: Exception) {
                return handleErrorWithResponse(e, response)
            }
            val errorMessage = try {
                response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
            } catch (e: Exception) {
                return handleErrorWithResponse(e, response)
            }
            // Even a failure inside reportException itself turns the whole call into an error
            // result instead of returning the data.
            try {
                reportException(
                    e = internalException,
                    requestUrl = url,
                    success = success,
                    errorMessage = errorMessage,
                )
            } catch (e: Exception) {
                return handleErrorWithResponse(e, response)
            }
        }
        // Reached for a body whose success flag is true, and also for a false flag once the report
        // has gone through.
        return RestClientResult(status = RestClientResult.Status.SUCCESS, data = apiResponse)
    }

    /**
     * GETs the installed-apps list with no headers or parameters and returns the FinanceApp
     * wrapper.
     */
    suspend fun fetchInstalledApps(): RestClientResult<ApiResponseWrapper<FinanceApp?>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("/v1/api/installed-apps")
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<FinanceApp?>>()
                // A 200 response can still carry success = false; report it but return the body anyway.
                if (!response.success) {
                    // The URL argument here is only the request host, so reports from this method
                    // carry no path.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.request.url.host,
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returned as success even after a report; only a non-200 status or an exception
                // gives an error.
                RestClientResult.success(response)
            } else {
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * GETs the public static content with the content type, phone number, experiment and optional
     * context sent as headers.
     */
    suspend fun fetchStaticContent(
        contentType: StaticContentType,
        phoneNumber: String,
        sdkContext: String?,
        experiment: String
    ): RestClientResult<ApiResponseWrapper<CustomOnboardingResp?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/public/static")
                // contentType.name sends the enum constant's declared name; a constant named ABC
                // goes out as "ABC".
                addHeaderIfPresent("contentType", contentType.name)
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("experimentType", experiment)
                // The context header is only attempted when sdkContext is non-null; the other
                // three values are passed to addHeaderIfPresent unconditionally.
                if (sdkContext != null) {
                    addHeaderIfPresent("context", sdkContext)
                }
            }
            if (response.status == HttpStatusCode.OK) {
                val body = response.call.body<ApiResponseWrapper<CustomOnboardingResp?>>()
                // A 200 answer can still carry success = false; it is reported, and the body is returned anyway.
                if (!body.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e,
                        response.call.request.url.toString(),
                        response.call.body<JsonElement>().jsonObject["success"].toString(),
                        response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Returns from inside the try; the catch below still applies to any throw during
                // parsing or reporting.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = body
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Sends the user's device details; a response flagged as unsuccessful is reported but still returned as data.
    suspend fun submitUserDeviceDetails(deviceDetails: AuthStatusResult?): RestClientResult<ApiResponseWrapper<NewUserResp?>> {
        // Kept outside the try so the catch sees the response; set only after request returns.
        var httpResponse: HttpResponse? = null
        return try {
            val response: HttpResponse = httpClient
                .request {
                    // POST set on the generic request builder; the body is the AuthStatusResult
                    // passed in, possibly null.
                    method = HttpMethod.Post
                    url("v2/api/auth/userDeviceDetails")
                    setBody(deviceDetails)
                }
            httpResponse = response
            // The if/else is the value of the try: a non-200 status gives createUnknownError,
            // otherwise the parsed wrapper.
            if (response.status != HttpStatusCode.OK)
                createUnknownError(response)
            else {
                val responseBody = response.body<ApiResponseWrapper<NewUserResp?>>()
                // Both branches return RestClientResult.success(responseBody); the flag only
                // decides whether a report is sent first.
                if (responseBody.success) {
                    RestClientResult.success(responseBody)
                } else {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val request = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(e, request, success, message)
                    RestClientResult.success(responseBody)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    // Looks up an account holder's name from a VPA. Errors are handled through
    // NetworkResult's handleErrorWithResponse, createUnknownError and reportException.
    suspend fun postNameViaVpa(
        request: NameFromVpaRequest?
    ): RestClientResult<ApiResponse<String?>> {
        // A val assigned inside the first try; the compiler accepts later uses because the catch
        // always returns.
        val result: HttpResponse
        try {
            result = httpClient.post("v2/api/auth/nameViaVpa") {
                setBody(request)
            }
        } catch (e: Exception) {
            // The request failed before any response, so null is passed.
            return handleErrorWithResponse(e, null)
        }

        return try {
            if (result.status == HttpStatusCode.OK) {
                // Parsed as ApiResponse rather than ApiResponseWrapper, with a nullable String as
                // its data.
                val response = result.body<ApiResponse<String?>>()

                // A 200 response can still carry success = false; report it before returning
                if (!response.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = result.request.url.toString(),
                        success = result.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = result.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response,
                    message = null,
                    isFromCache = false
                )
            } else {
                createUnknownError(result)
            }
        } catch (e: Exception) {
            // The request had succeeded, so the real response goes to the handler together with
            // the parse or report failure.
            handleErrorWithResponse(e, result)
        }
    }

    // Network client for account validation calls such as the OTP status lookup.
    // Sends the phone number and country code, then reads the response and handles
    // success and error cases. A body reporting failure is reported before returning.
    suspend fun fetchOtpStatus(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<OtpStatusResponse>> {
        // GETs the OTP status for a phone number and country code passed as headers; kept outside
        // the try for the catch.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v2/api/auth/otpStatus") {
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
            }
            if (response.status == HttpStatusCode.OK) {
                // The wrapper's type parameter is the non-null OtpStatusResponse, unlike most
                // other calls here.
                val body = response.body<ApiResponseWrapper<OtpStatusResponse>>()
                if (!body.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // ============================================================================================
// ONBOARDING INFO API (JSON RESPONSE)
// ============================================================================================

    /**
     * Fetch onboarding info for bottom sheet display.
     *
     * GET api/onboarding/info
     *
     * A response that arrives with an OK status but is not marked successful is reported,
     * and still returned as a success.
     *
     * @param screenContext Screen identifier, sent as a query parameter
     *
     * @return RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>> - Bottom sheet data
     */
    suspend fun fetchOnboardingInfo(
        screenContext: OnboardingV2ScreenContext
    ): RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>> {
        // Mirrors httpResponse so the catch can pass the response once it exists.
        var response: HttpResponse? = null
        return try {
            val httpResponse = httpClient.get("api/onboarding/info") {
                // Ktor's parameter adds screenContext as a query parameter using its toString
                // value; a null value would be skipped, but the parameter type is non-null.
                parameter("screenContext", screenContext)
            }
            response = httpResponse

            if (httpResponse.status == HttpStatusCode.OK) {
                val result = httpResponse.body<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>>()
                // Early return on success; the failure path below reports and then returns an
                // identical SUCCESS result, so the caller sees the same shape either way.
                if (result.success) {
                    return RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, message = null, isFromCache = false)
                }
                val error = Exception("API FAILED WITH SUCCESS CODE")
                reportException(error, httpResponse.request.url.encodedPath, httpResponse.body<JsonElement>().jsonObject["success"].toString(), httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString())
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, message = null, isFromCache = false)
            }
            // Reached only for a non-200 status, since both 200 paths return earlier.
            createUnknownError(httpResponse)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches onboarding static content over HTTP and turns the reply into a RestClientResult.
    suspend fun fetchOnboardingStaticContent(
        screenContext: OnboardingV2ScreenContext?,
        deviceId: String,
        phoneNumber: String? = null,
        version: OnboardingVideoScreenSkipCtaVariant?
    ): RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>?> {
        // Built as an HttpRequestBuilder and run with HttpStatement.execute on httpClient; the
        // screen context, device id, optional phone number and skip variant all travel as headers.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = HttpStatement(
                HttpRequestBuilder().apply {
                    url("api/onboarding/staticContent")
                    // These values, some nullable and some not strings, are handed to
                    // addHeaderIfPresent exactly as received.
                    addHeaderIfPresent("screenContext", screenContext)
                    addHeaderIfPresent("deviceId", deviceId)
                    addHeaderIfPresent("phoneNumber", phoneNumber)
                    addHeaderIfPresent(
                        "onboardingVideoScreenSkipCtaVariant",
                        version
                    )
                    method = HttpMethod.Get
                },
                httpClient
            ).execute()
            if (httpResponse.status == HttpStatusCode.OK) {
                // The declared return type allows a null wrapper, but this path always returns the
                // wrapper it parsed.
                val responseBody = httpResponse.body<ApiResponseWrapper<OnboardingV2ContentResponse?>>()

                if (!responseBody.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    responseBody,
                    null,
                    isFromCache = false
                )
            }
            createUnknownError(httpResponse)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    companion object {
        /**
         * Path for putLanguagePreference, which sends it with the POST method.
         */
        internal const val PUT_LANGUAGE = "api/preferences/languages"
    }

    /**
     * Function to send user selected languages.
     * */
    suspend fun putLanguagePreference(request: LanguageRequest): RestClientResult<ApiResponseWrapper<ChooseLanguageResponse>> {
        // Kept outside the try so the error handler can see the response, if one arrived
        var response: HttpResponse? = null
        // POSTs the chosen languages to PUT_LANGUAGE and returns the parsed ChooseLanguageResponse
        // wrapper.
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url(PUT_LANGUAGE)
                setBody(request)
            }
            // The when over the status is the try's value; OK parses and maybe reports, every
            // other status goes to createUnknownError.
            val result = when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<ChooseLanguageResponse>>()
                    if (apiResponse.success.not()) {
                        // Reported with the encoded path only.
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.encodedPath,
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(apiResponse)
                }
                else -> {
                    val unknownError = createUnknownError(response)
                    unknownError
                }
            }
            result
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * GETs the user name from the vpa userName path with no headers or body.
     */
    suspend fun getUserName(): RestClientResult<ApiResponseWrapper<UserNameResp?>> {
        val response: HttpResponse
        try {
            response = httpClient.get {
                url("v1/api/vpa/userName")
            }
        } catch (e: Exception) {
            // Request failure happens before any response exists, so null is passed.
            return handleErrorWithResponse(e, null)
        }

        return try {
            if (response.status == HttpStatusCode.OK) {
                val successResponse = response.body<ApiResponseWrapper<UserNameResp?>>()
                // Both branches build the same SUCCESS result; the false branch only adds a report
                // first.
                if (successResponse.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = successResponse,
                        message = null,
                        isFromCache = false
                    )
                } else {
                    // A response flagged as failed is reported, but still handed back as a success
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = successResponse,
                        message = null,
                        isFromCache = false
                    )
                }
            } else {
                // Any non-200 status, with the response available to createUnknownError.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Posts the user's phone numbers and turns the reply into a result.
    suspend fun postPhoneNumber(
        phoneNumberRequest: AuthStatusResult
    ): RestClientResult<ApiResponseWrapper<PhoneNumberResponse?>> {
        // Kept outside the try so that later failures are reported together with the response
        var response: HttpResponse? = null
        // POSTs the AuthStatusResult as the body to the phoneNumbers path.
        return try {
            response = httpClient.post {
                url("v2/api/auth/phoneNumbers")
                setBody(phoneNumberRequest)
            }

            if (response.status != HttpStatusCode.OK) {
                // Called in extension form on the response, returning early before any parse.
                return response.createUnknownError()
            }

            // Check if successfully parsed
            val result = try {
                response.body<ApiResponseWrapper<PhoneNumberResponse?>>()
            } catch (e: Exception) {
                return handleErrorWithResponse(e, response)
            }

            // Check if api failed with success code
            if (!result.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // The full request URL is used here, where several other methods report only the
                // path.
                val endpointUrl = response.request.url.toString()
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()

                // Report the failure
                reportException(
                    exception,
                    endpointUrl,
                    success,
                    errorMessage,
                )
            }

            // Returned as success whether or not the flag was true.
            RestClientResult.success(result)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Sends the biometric login request; a 200 response whose body reports no success is
    // reported before the parsed response is returned.
    suspend fun biometricLogin(authTokens: BiometricLoginRequest?): RestClientResult<ApiResponseWrapper<UserResponseData?>> {
        // POSTs the BiometricLoginRequest, possibly null, to the biometric login path.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post("v1/api/auth/biometric/login") {
                setBody(authTokens)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<UserResponseData?>>()
                // Anything other than true is treated as a failed body and reported.
                if (apiResponse.success != true) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // The report does not change the outcome; the parsed wrapper is returned as
                // success.
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (ex: Exception) {
            handleErrorWithResponse(
                ex,
                response
            )
        }
    }

    // Posts the Truecaller login request for verification; a 200 reply whose body is not
    // marked successful is reported before the result is returned.
    suspend fun verifyTruecaller(request: TruecallerLoginRequest): RestClientResult<ApiResponseWrapper<UserResponseData>> {
        // Kept outside the try for the catch; assigned only once execute returns.
        var response: HttpResponse? = null
        return try {
            // Built with HttpRequestBuilder and run through HttpStatement.execute on httpClient,
            // as a POST carrying the TruecallerLoginRequest body.
            val getResponse = HttpStatement(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v2/api/auth/truecaller/verify")
                setBody(request)
            }, httpClient).execute()
            response = getResponse
            when (getResponse.status) {
                // HttpStatusCode.Companion.OK is the same constant as HttpStatusCode.OK used
                // elsewhere.
                HttpStatusCode.Companion.OK -> {
                    // Wrapper data type is the non-null UserResponseData.
                    val result = getResponse.body<ApiResponseWrapper<UserResponseData>>()
                    if (!result.success) {
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = getResponse.request.url.toString(),
                            success = getResponse.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = getResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
                else -> {
                    createUnknownError(getResponse)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * POSTs the event metadata through fallbackClient, the authorized client, unlike most calls
     * here.
     */
    suspend fun postEventMetadata(request: PostEventMetaDataRequest): RestClientResult<ApiResponseWrapper<PostEventMetaDataResponse?>> {
        var response: HttpResponse? = null
        // Declared nullable outside the try and assigned only on the 200 path, where it is
        // non-null by the time it is returned.
        var apiResponse: ApiResponseWrapper<PostEventMetaDataResponse?>? = null
        try {
            response = fallbackClient.post {
                url("v1/api/event/metadata/initiate")
                setBody(request)
            }
            if (response.status == HttpStatusCode.OK) {
                apiResponse = response.body<ApiResponseWrapper<PostEventMetaDataResponse?>>()
                // A false success flag is only reported; the wrapped response is still returned.
                if (!apiResponse.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e,
                        response.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // Every branch returns from inside the try, so the function needs no value after
                // it.
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    apiResponse,
                    null,
                    isFromCache = false,
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * POSTs the UserInstalledApps, possibly null, through fallbackClient, the authorized client,
     * and returns the onboarding video content wrapper.
     */
    suspend fun fetchOnboardingVideo(userInstalledApps: UserInstalledApps?): RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>> {
        val response = try {
            fallbackClient.post {
                url("/v1/api/custom-onboarding/video")
                setBody(userInstalledApps)
            }
        } catch (e: Exception) {
            // The request itself failed, so there is no response to pass.
            return handleErrorWithResponse(e, null)
        }
        return try {
            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseData: ApiResponseWrapper<OnboardingV2ContentResponse?> = response.body()
                    // A body that reports failure is logged, but the parsed response is still returned
                    if (!responseData.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // The full request URL is held in reason and passed as the report's URL
                        // argument.
                        val reason = response.request.url.toString()
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, reason, success, errorMessage)
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseData,
                        message = null,
                        isFromCache = false
                    )
                }
                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Covers parse and report failures, with the response that did arrive.
            handleErrorWithResponse(e, response)
        }
    }

     /**
      * POSTs the RequestOtpRequest to the v3 requestOTP path.
      */
     suspend fun requestOtp(otpRequest: RequestOtpRequest):
                RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
            // Stays null if post throws, so the catch then reports without a response.
            var httpResponse: HttpResponse? = null
            return try {
                httpResponse = httpClient.post {
                    url("v3/api/auth/requestOTP")
                    setBody(otpRequest)
                }
                if (httpResponse.status == HttpStatusCode.OK) {
                    val data = httpResponse.body<ApiResponseWrapper<RequestOtpData?>>()
                    if (data.success) {
                        // Both branches return RestClientResult.success(data); a false flag only
                        // adds the report.
                        RestClientResult.success(data)
                    } else {
                        // The server answered OK but flagged a failure: report it, then still hand back the data.
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // Reported with the encoded path only.
                        val endpoint = httpResponse.request.url.encodedPath
                        val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, endpoint, success, errorMessage)
                        RestClientResult.success(data)
                    }
                } else {
                    createUnknownError(httpResponse)
                }
            } catch (e: Exception) {
                handleErrorWithResponse(e, httpResponse)
            }
        }

    /**
     * POSTs to the path held in api with phone number and country code as headers and no request
     * body.
     */
    suspend fun sendOtp(phoneNumber: String, countryCode: String): RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
        var api = "v2/api/auth/sendOTP/call"
        var responseRef: HttpResponse? = null
        return try {
            val response =  httpClient.post(api) {
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
            }.also {
                // Copies the response out of the expression so the catch can reach it.
                responseRef = it
            }
            if (response.status == HttpStatusCode.OK) {
                // The also block sends the report, if any, before the data is wrapped, so a throw
                // inside it skips the success result.
                val data = response.body<ApiResponseWrapper<RequestOtpData?>>().also {
                    if (!it.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val path = response.call.request.url.encodedPath
                        // The raw body is read again to report the server's own success flag and message
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, path, success, errorMessage)
                    }
                }
                // Returns the wrapper as SUCCESS even when its flag was false.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch(exception: Exception) {
            handleErrorWithResponse(exception, responseRef)
        }
    }

    /**
     * Expression body: the raw post is handed to safeApiCall, so this method has no inline status
     * check, parse or success-flag report.
     */
    suspend fun registerDevice(userDeviceDetails: UserDeviceDetails): RestClientResult<ApiResponseWrapper<Unit?>> = safeApiCall {
        httpClient.post {
            url("v2/api/user/device")
            setBody(userDeviceDetails)
        }
    }


    /**
     * Fetches the localised login strings; a failure is returned as an error result so the
     * repository can fall back to the cached copy.
     */
    suspend fun fetchOnboardingStrings(): RestClientResult<ApiResponseWrapper<OnboardingStringsResp>> {
        // Kept outside the try so the handler gets the response if one arrived.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/localise")
                // Sends the LOGIN localisation flow name as the context header.
                addHeaderIfPresent(
                    key = "context",
                    value = BaseConstants.LocalisationFlowName.LOGIN
                )
            }
            // Any status other than 200 returns createUnknownError.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                // Unlike the other methods, the success flag is never checked, so a body with
                // success false is returned as SUCCESS with no report.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response.body<ApiResponseWrapper<OnboardingStringsResp>>(),
                    message = null,
                    isFromCache = false
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
