/*
 * Wraps a Ktor HttpClient with one suspending call per user-account endpoint, covering settings,
 * addresses, VPAs, phone, profile picture, KYC status, savings, gold and payment info. Each
 * request method follows the same path: build and send the request, and hand any status other than
 * exactly 200 to createUnknownError. On 200 it decodes the body, and when the body's success flag
 * is false it decodes the body again as raw JSON and passes its success and errorMessage fields to
 * reportException. It still returns the decoded body as a successful RestClientResult. Exceptions
 * from sending or decoding go to handleErrorWithResponse, with the response if one had arrived.
 * The only state is the injected client, so calls need no order, and the two Flow methods hand the
 * service itself to separate flow objects that drive the emissions.
 */
package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.shared.data.dto.PaymentBreakdownBottomSheetDetails
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_kyc.shared.data.network.ByteArrayFormPart
import com.cyritra.app.feature_user_api.data.dto.DetectedSpendsDTO
import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.model.Addresses
import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.UserProfilePicture
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.app.feature_user_api.domain.model.ValidatePinCodeResponse
import com.cyritra.app.feature_user_api.domain.model.WinningResponse
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaAccessResponse
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaChips
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseBase
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Holds only the injected HttpClient, so instances carry no per-call state; each method builds its
 * own request and keeps its own local response variable.
 */
class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Sends a POST to the mandate-reset check with every input passed through addHeaderIfPresent;
     * no body and no query parameters are set. The reply is an ApiResponseWrapper whose
     * AutopayResetRequiredResponse payload may be null.
     */
    suspend fun checkMandateResetRequired(
        autoStepUpFlow: Boolean,
        pgMaxAmount: Float?,
        amount: Float,
        savingsType: String,
        type: SavingsSubscriptionSetupType?,
    ): RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse?>> {
        // Declared outside the try so the catch can pass the received response to
        // handleErrorWithResponse; it stays null when the request itself throws, for example on a
        // connection failure.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/autopay/mandateResetRequired")
                addHeaderIfPresent("autoStepUpFlow", autoStepUpFlow)
                addHeaderIfPresent("pgMaxAmount", pgMaxAmount)
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("savingsType", savingsType)
                // subsSetupType is attached only when a setup type is given; the other four values
                // are passed through as they are, including a null pgMaxAmount.
                type?.let {
                    addHeaderIfPresent("subsSetupType", it)
                }
                method = HttpMethod.Post
            }
            // Only an exact 200 counts as success; other 2xx codes such as 201 or 204 also go to
            // createUnknownError.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val body = response.body<ApiResponseWrapper<AutopayResetRequiredResponse?>>()
                // A body with success = false is reported, but still returned as a successful result
                if (!body.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // The body is decoded a second time as a JsonElement. jsonObject throws if the
                    // body is not a JSON object, and the catch then takes it. toString renders
                    // JSON, so a missing key is reported as null and a string value Invalid is
                    // reported with its quotes, as "Invalid".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                // Both branches of the success-flag check end here with the same SUCCESS result;
                // the flag only decides whether reportException runs first.
                RestClientResult(Status.SUCCESS, body, null, isFromCache = false)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Sends the FCM token update request and turns the response into a result,
    // reporting responses whose body marks the call as failed.
    suspend fun updateFcmToken(token: String, instanceId: String?): RestClientResult<ApiResponseWrapper<Unit>> {
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse =  httpClient.post {
                url("v1/api/user/fcmToken")
                // The body is a two-key JSON object. JsonPrimitive of a null instanceId gives
                // JsonNull, so the key is still sent, e.g. {"token":"abc","instanceId":null}.
                setBody(
                    JsonObject(
                        mapOf(
                            "token" to JsonPrimitive(token),
                            "instanceId" to JsonPrimitive(instanceId)
                        )
                    )
                )
            }

            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<Unit>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endpoint = httpResponse.call.request.url.toString()
                    val successCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val responseMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endpoint, successCode, responseMessage)
                    // Same result as the success branch; the two branches differ only by the
                    // reporting step.
                    RestClientResult.success(response)
                }
            } else {
                httpResponse.createUnknownError()
            }
        } catch (e: Exception) {
            // httpResponse is null here if post threw before any reply, and non-null if decoding
            // the body threw after a 200.
            e.handleErrorWithResponse(httpResponse)
        }
    }

    // Sends the pause settings to the savings endpoint. A 200 reply whose body reports
    // success = false is reported, but the parsed body is still returned as a success.
    suspend fun pauseSavings(
        pauseDuration: String?,
        pauseType: String?,
        isPause: Boolean
    ): RestClientResult<ApiResponseWrapper<PauseSavingResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/user/savings")
                // All three pause values go through addHeaderIfPresent with no body; isPause is
                // always a concrete Boolean, while pauseDuration and pauseType may be null.
                addHeaderIfPresent("pause", isPause)
                addHeaderIfPresent("pauseDuration", pauseDuration)
                addHeaderIfPresent("pauseType", pauseType)
                method = HttpMethod.Post
            }
            // when on the status object: only HttpStatusCode.OK matches the first branch, and
            // every other status, 2xx or not, takes else.
            when(response.status){
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<PauseSavingResponse?>>()
                    if(!result.success){
                        val apiFailedException = Exception("API FAILED WITH SUCCESS CODE")
                        val endpoint = response.call.request.url.toString()
                        // errorCode holds the rendered success field, e.g. false, not a numeric
                        // code.
                        val errorCode = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(apiFailedException,endpoint,errorCode,errorMessage)
                    }
                    RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
                }
                else -> {
                    createUnknownError(response)
                }
            }

        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

    // Sends the user update request and turns the response into a RestClientResult.
    suspend fun updateUser(
        user: User
    ): RestClientResult<ApiResponseWrapper<User?>> {
        var response: HttpResponse? = null
        return try {
            // The local val lets the following calls use a non-null response without checks; it is
            // copied into response at once so the catch still receives it.
            val httpResponse = httpClient.post {
                url("v2/api/user/update")
                setBody(user)
            }
            response = httpResponse

            if (httpResponse.status != HttpStatusCode.OK) {
                // Early return out of the try expression; because createUnknownError runs inside
                // the try, an exception it throws is still mapped by the catch.
                return createUnknownError(httpResponse)
            }

            // The payload type is User?, so a 200 reply may carry a wrapper with no user.
            val apiResponse = httpResponse.body<ApiResponseWrapper<User?>>()
            if (!apiResponse.success) {
                // An OK status whose body reports failure is reported, but still returned as success.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, url, success, errorMessage)
            }

            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Update-phone-number call: posts the new phone number, checks the HTTP status and the
    // API success flag, and maps failures through the shared NetworkResult helpers.
    suspend fun updatePhoneNumber(
        phoneNumberWithCountryCode: PhoneNumberWithCountryCode?,
    ): RestClientResult<ApiResponseWrapper<RequestOtpData>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/user/update/phone")
                // The nullable PhoneNumberWithCountryCode is handed to setBody as given; the reply
                // payload is RequestOtpData.
                setBody(phoneNumberWithCountryCode)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<RequestOtpData>>()
                    if (!apiResponse.success) {
                        // HTTP 200 but the API flagged failure: report it, still return the wrapped response
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // Only the host is reported here, without the v2/api/user/update/phone
                        // path, while most calls in this class report the full URL.
                        val host = response.call.request.url.host
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, host, success, errorMessage)
                    }
                    RestClientResult.success(apiResponse)
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uploads the image bytes as a multipart/form-data body with one part built by
     * ByteArrayFormPart, and decodes the reply into a UserProfilePicture payload.
     */
    suspend fun uploadProfilePic(imageBytes: ByteArray): RestClientResult<ApiResponseWrapper<UserProfilePicture>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/user/update/profilePic")
                setBody(
                    MultiPartFormDataContent(
                        parts = formData {
                            append(ByteArrayFormPart(imageBytes))
                        }
                    )
                )
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<UserProfilePicture>>()
                if (!apiResponse.success) {
                    // HTTP 200 but the payload reports failure: report it, then still return the payload
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Requests the user settings and turns the reply or any failure into a RestClientResult.
    suspend fun fetchUserSettings(request: UserSettingsDTO? = null): RestClientResult<ApiResponseWrapper<UserSettingsDTO>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Get
                // This is the v1 path. The parameterless overload further down uses v2, and a call
                // written with no arguments resolves to that one, because Kotlin prefers the
                // candidate that needs no default values. This version is reached only when a
                // request argument is written.
                url("v1/api/user/settings")
                setBody(request)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            } else {
                // also runs the reporting check as a side effect while keeping the decoded wrapper
                // as the value of data.
                val data: ApiResponseWrapper<UserSettingsDTO> = response.body<ApiResponseWrapper<UserSettingsDTO>>().also {
                    if (!it.success) {
                        // The body is read again as raw JSON to report the server's own flags.
                        reportException(
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            requestUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                }
                // Every exit of this method, including the catch, uses an explicit return, because
                // the try is a statement here rather than the returned expression.
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    message = null, isFromCache = false
                )
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Sends the settings update (only the fields set in the request); same reply handling as
    // fetchUserSettings.
    suspend fun updateUserSettings(request: Invoice): RestClientResult<ApiResponseWrapper<UserSettingsDTO>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                // Sends a PUT to the same v1 settings path that fetchUserSettings(request) reads
                // with GET. The Invoice is the body, and the reply decodes to the same
                // UserSettingsDTO wrapper that the read returns.
                method = HttpMethod.Put
                url("v1/api/user/settings")
                setBody(request)
            }
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val data = response.body<ApiResponseWrapper<UserSettingsDTO>>()
                if (!data.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.call.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(status = RestClientResult.Status.SUCCESS, data = data, message = null, isFromCache = false)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Checks a pin code with a GET, sending it through addHeaderIfPresent rather than as a query
     * parameter. The payload type is nullable, so a 200 reply may carry no
     * ValidatePinCodeResponse.
     */
    suspend fun validatePinCode(
        pinCode: String
    ): RestClientResult<ApiResponseWrapper<ValidatePinCodeResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/delivery/validatePin")
                addHeaderIfPresent("pincode", pinCode)
            }
            if (response.status == HttpStatusCode.OK) {
                val responseData: ApiResponseWrapper<ValidatePinCodeResponse?> = response.body()
                if (responseData.success) {
                    RestClientResult.success(responseData)
                } else {
                    // A 200 response whose body reports failure is reported, then still returned as a success
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // Arguments in order: the exception, the full request URL, the rendered
                    // success field and the rendered errorMessage field; the body is decoded twice
                    // more to get the last two.
                    reportException(e, response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    RestClientResult.success(responseData)
                }
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // The suspending call that verifies a phone number against the server and maps the response,
    // or any failure, into a RestClientResult.
    // It uses these members declared in the base class:
    //   NetworkResult.handleErrorWithResponse(exception: Exception, response: HttpResponse?)
    //   NetworkResult.createUnknownError(response: HttpResponse)
    //   NetworkResult.reportException(exception: Exception, url: String, code: String, message: String)
    suspend fun verifyPhone(request: UserProfileRequest): RestClientResult<ApiResponseWrapper<String>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                // A POST whose only input is the UserProfileRequest body; the reply payload is a
                // plain String.
                url("v2/api/user/update/phone/verify")
                setBody(request)
            }

            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<String>>()

                if (apiResponse.success) {
                    RestClientResult.success(apiResponse)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()

                    // The failure is only reported; the parsed response is still returned as a success
                    reportException(
                        e = exception,
                        requestUrl = url,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(apiResponse)
                }
            } else {
                createUnknownError(response)
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }

    // Posts the VPA for verification. A body that is not marked successful is reported with the
    // raw "success" and "errorMessage" fields, but is still returned as a SUCCESS result.
    suspend fun verifyVpa(vpa: String): RestClientResult<ApiResponseWrapper<VerifyUpiResponse>> {
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.post {
                    url("v2/api/payments/verify-vpa")
                    // The VPA goes through addHeaderIfPresent, and the POST carries no body.
                    addHeaderIfPresent("vpa", vpa)
                }
            // Early return inside the try; any status other than 200 ends here before the body is
            // read, and the catch still covers createUnknownError.
            if (response.status != HttpStatusCode.OK) return response.createUnknownError()
            val bodyResult = response.body<ApiResponseWrapper<VerifyUpiResponse>>()
            if (bodyResult.success) {
                // Positional form with five arguments, the fourth null and the fifth false; the
                // failure branch below builds the same result after reporting.
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    bodyResult,
                    null,
                    null,
                    false
                )
            } else {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // Only the encoded path is reported, without scheme, host or query, e.g.
                // /v2/api/payments/verify-vpa when the base URL has no path of its own.
                val path = response.call.request.url.encodedPath
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    exception,
                    path,
                    success,
                    message
                )
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    bodyResult,
                    null,
                    null,
                    false
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Set or update an address for the given user.
     * A null address is sent as an empty body.
     */
    suspend fun updateAddress(
        address: Address?
    ): RestClientResult<ApiResponseWrapper<Address>> {
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.request {
                // This PUT address path is shared: fetchAddress(id) uses it with DELETE,
                // fetchAddress(deviceId, request) with PUT plus an id query parameter, and
                // fetchAddresses with GET.
                method = HttpMethod.Put
                url("v1/api/user/settings/address")
                setBody(address)
            }

            // The when is the returned value, so each branch must yield a RestClientResult; else
            // takes every status except 200.
            return when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<Address>>()
                    if (response.success) {
                        RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            e = exception,
                            requestUrl = httpResponse.call.request.url.toString(),
                            success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                        // The failure is reported, but the parsed response is still returned as a success.
                        RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
                    }
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    /**
     * Adds a VPA by POSTing a JSON object built from both arguments, e.g.
     * {"vpa":"name@bank","source":"settings"}. Sending and reading are guarded by separate try
     * blocks, so their failures are mapped separately.
     */
    suspend fun addVpa(vpa: String, source: String): RestClientResult<ApiResponseWrapper<SavedVPA?>> {
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/user/vpa/add/vpa")
                setBody(
                    buildJsonObject {
                        // put on the JsonObjectBuilder stores each key once; a repeated key would
                        // replace the earlier value.
                        put("vpa", JsonPrimitive(vpa))
                        put("source", JsonPrimitive(source))
                    }
                )
            }
        } catch (e: Exception) {
            // The assignment happens only once the request returns, so an exception caught here
            // always arrives with httpResponse still null.
            return handleErrorWithResponse(e, httpResponse
            
            )
        }

        // Because the catch above always returns, the compiler smart-casts httpResponse to
        // non-null from here on.
        if (httpResponse.status == HttpStatusCode.OK) {
            try {
                val response: ApiResponseWrapper<SavedVPA?> = httpResponse.body()
                if (!response.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.call.request.url.toString()
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        e = exception,
                        requestUrl = url,
                        success = success,
                        errorMessage = errorMessage
                    )
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS, response, null, isFromCache = false
                )
            } catch (e: Exception) {
                // This second catch covers decoding and reporting only, and it always has the
                // received response to pass along.
                return handleErrorWithResponse(e, httpResponse
                
                )
            }
        } else {
            // The non-200 path lies outside both try blocks, so an exception thrown by
            // createUnknownError here propagates to the caller instead of being mapped.
            return createUnknownError(httpResponse)
        }
    }

    // Calls the user address settings endpoint for the given id. A reply whose success flag is
    // false is reported, but still returned as a successful result.
    suspend fun fetchAddress(id: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                // Sends a DELETE to the address path with the id through addHeaderIfPresent. The
                // payload type is Unit?, so callers get only the wrapper fields.
                method = HttpMethod.Delete
                url("v1/api/user/settings/address")
                addHeaderIfPresent("id", id)
            }
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            val responseData = response.body<ApiResponseWrapper<Unit?>>()
            // Only a success value of exactly true skips the report.
            if (responseData.success != true) {
                reportException(Exception("API FAILED WITH SUCCESS CODE"), response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
            }
            return RestClientResult(Status.SUCCESS, responseData, null, isFromCache = false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a GET to v2/api/user/vpa with savedVpaId and the optional source through
     * addHeaderIfPresent, and returns the wrapper around a nullable String payload.
     */
    suspend fun fetchWithFallback(
        savedVpaId: String,
        source: String?
    ): RestClientResult<ApiResponseWrapper<String?>> {
        var httpResponse: HttpResponse? = null
        return try {
            // The URL string is passed as the get argument instead of through url() inside the
            // block; both set the request URL.
            httpResponse = httpClient.get("v2/api/user/vpa") {
                addHeaderIfPresent("savedVpaId", savedVpaId)
                addHeaderIfPresent("source", source)
            }

            if (httpResponse.status != HttpStatusCode.OK) {
                return createUnknownError(httpResponse)
            }

            val response = httpResponse.body<ApiResponseWrapper<String?>>()

            // A failed API result is reported, but the response is still returned as a success
            if (!response.success) {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val requestUrl = httpResponse.call.request.url.toString()
                val successValue = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(exception, requestUrl, successValue, errorMessage)
            }

            // Named-argument form with only status and data; message and isFromCache take
            // RestClientResult's default values.
            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = response
            )

        } catch (ex: Exception) {
            // Needs no return keyword: the catch value becomes the value of the try expression the
            // function returns, while the try branch returns explicitly.
            handleErrorWithResponse(ex, httpResponse)
        }
    }

    /**
     * An overload of fetchAddress chosen by its two arguments. It PUTs the Address as the body and
     * sends deviceId as the id query parameter, e.g. v1/api/user/settings/address?id=abc.
     */
    suspend fun fetchAddress(
        deviceId: String,
        request: Address
    ): RestClientResult<ApiResponseWrapper<Address>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.put {
                url("v1/api/user/settings/address")
                // parameter() appends a URL query parameter, unlike the addHeaderIfPresent calls
                // used for ids elsewhere in this class.
                parameter("id", deviceId)
                setBody(request)
            }
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val data: ApiResponseWrapper<Address> = response.body()
            if (!data.success) {
                // The call succeeded over HTTP but the API flagged a failure; report it and still return the data.
                val error = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    error,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Exposes the same client instance this service sends with, so requests made through it share
     * its configuration and lifecycle.
     */
    fun getHttpClient() = httpClient

    /**
     * Announces the "fetchRemoteUserMetaData" cache key, then sends the user updates result; the
     * flow stays open until the collector cancels.
     */
    fun fetchUserMetaData(): Flow<ApiResponseBase> = callbackFlow {
        // The ProducerScope is passed to the invoke operator of a FetchRemoteUserMetaDataFlow
        // built with this service for both constructor arguments. callbackFlow requires that the
        // channel is closed or held open with awaitClose before the block returns, so that must
        // happen inside that object.
        FetchRemoteUserMetaDataFlow(this@UserApiService, this@UserApiService)(this)
    }

    /**
     * Same shape as fetchUserMetaData, with shouldRefresh forwarded to FetchGoldBalanceFlow.
     * callbackFlow is cold, so each collection runs a new producer and a new invocation of that
     * object.
     */
    fun fetchGoldBalance(shouldRefresh: Boolean): Flow<ApiResponseBase> = callbackFlow {
        FetchGoldBalanceFlow(this@UserApiService, this@UserApiService, shouldRefresh)(this)
    }

    /**
     * Sends a GET for the dashboard payment info with includeView through addHeaderIfPresent,
     * marked with Priority.LOW via setRequestPriority; the DetectedSpendsDTO payload may be null.
     */
    suspend fun fetchPaymentInfo(includeView: Boolean): RestClientResult<ApiResponseWrapper<DetectedSpendsDTO?>> {
        var serverUrl = ""; var response: HttpResponse? = null
        try {
            serverUrl = "v1/api/dashboard/paymentInfo"
            response = httpClient.get(urlString = serverUrl) {
                addHeaderIfPresent("includeView", includeView)
                setRequestPriority(Priority.LOW)
            }
            // Every branch returns explicitly, and the single-line catch below returns the mapped
            // error, so no path falls through.
            if (response.status == HttpStatusCode.OK) {
                val deserializedResponse = response.body<ApiResponseWrapper<DetectedSpendsDTO?>>()
                if (deserializedResponse.success) {
                    return RestClientResult(status = Status.SUCCESS, data = deserializedResponse)
                } else {
                    // HTTP 200 but the body reports failure: report it, then still hand back the parsed body
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(exception, response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    return RestClientResult(status = Status.SUCCESS, data = deserializedResponse)
                }
            } else return createUnknownError(response)
        } catch (exception: Exception) { return handleErrorWithResponse(exception, response) }
    }

    /**
     * Splits sending and reading into two try blocks, so a send failure is mapped with a null
     * response and a read failure with the response that arrived.
     */
    suspend fun fetchGoldSipDetails(): RestClientResult<ApiResponseWrapper<UserGoldSipDetailsDTO>> {
        val response = try {
            httpClient.request {
                url("v1/api/user/settings/goldSipDetails")
                // includeView is always sent as the query parameter includeView=false.
                parameter("includeView", false)
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // response is a val initialised by the try expression, so a send failure has to return
            // here, before any response exists.
            return handleErrorWithResponse(e, null)
        }

        try {
            return when (response.status) {
                HttpStatusCode.OK -> {
                    // call.body decodes the same response body that response.body decodes in the
                    // other methods.
                    val responseBody = response.call.body<ApiResponseWrapper<UserGoldSipDetailsDTO>>()
                    if (responseBody.success) {
                        RestClientResult.success(data = responseBody)
                    } else {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.call.request.url.toString()
                        val success = response.call.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                        // For api failures with success code
                        reportException(e, url, success, errorMessage)
                        RestClientResult.success(data = responseBody)
                    }
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    // Sends the payment breakdown request, reads the API wrapper, reports a failed success flag,
    // and maps any exception to a result.
    suspend fun fetchPaymentBreakdown(
        context: String,
        amount: Float
    ): RestClientResult<ApiResponseWrapper<PaymentBreakdownBottomSheetDetails?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/breakDown")
                // Query parameters are sent as each value's toString, so an amount of 100f goes
                // out as amount=100.0 and 99.5f as amount=99.5.
                parameter("context", context)
                parameter("amount", amount)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<PaymentBreakdownBottomSheetDetails?>>()
                if (apiResponse.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                        e = exception,
                        requestUrl = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Ktor-backed client for user endpoints: fetching round-off transactions for an order.
    // Members used here but declared elsewhere in the class or its base:
    //   suspend fun handleErrorWithResponse(source: NetworkResult, error: Exception, response: HttpResponse?): RestClientResult<*>
    //   fun createUnknownError(response: HttpResponse): RestClientResult<*>
    //   suspend fun reportException(error: Exception, url: String, success: String, message: String)
    suspend fun fetchRoundOffTransactions(orderId: String): RestClientResult<ApiResponseWrapper<RoundOffDetectedModel>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v1/api/roundOffs/transactions")
                // orderId goes through addHeaderIfPresent on a GET with no body and no query
                // parameters.
                addHeaderIfPresent("orderId", orderId)
            }

            if (response.status == HttpStatusCode.OK) {
                val resopnseBody = response.body<ApiResponseWrapper<RoundOffDetectedModel>>()
                if (resopnseBody.success) {
                    // Two-argument constructor form; the failure branch builds the identical
                    // result after reporting.
                    RestClientResult(RestClientResult.Status.SUCCESS, resopnseBody)
                } else {
                    val apiFailException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiFailException, url, success, message)
                    RestClientResult(RestClientResult.Status.SUCCESS, resopnseBody)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the current user's details and turns the response, or any failure, into a RestClientResult.
    suspend fun fetchUserDetails(): RestClientResult<ApiResponse<User?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/user/details")
            }

            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            // Unlike the other calls, the body decodes as ApiResponse rather than
            // ApiResponseWrapper; it still exposes the success flag checked below.
            val data: ApiResponse<User?> = response.body()
            // A response whose success flag is false is only reported; it is still returned as a success.
            if (!data.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(data)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    // Fetches the festive savings settings. A body with success == false is reported,
    // but the parsed body is still returned as a SUCCESS result.
    suspend fun fetchFestiveSavingsSettings(): RestClientResult<ApiResponseWrapper<UserFestiveSavingsDetailsResponse>> {
        var response: HttpResponse? = null
        try {
            // A plain GET with no parameters, headers or body set here.
            response = httpClient.request {
                method = HttpMethod.Get
                url("v1/api/festiveSavings/settings")
            }

            if (response.status == HttpStatusCode.OK){
                val ktorResponse = response.body<ApiResponseWrapper<UserFestiveSavingsDetailsResponse>>()
                if (!ktorResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                // The success flag only decides whether reportException runs; both cases reach
                // this SUCCESS result.
                return RestClientResult(Status.SUCCESS, ktorResponse, null, isFromCache = false)
            } else {
                return createUnknownError(response)
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, response)
        }
    }

    /**
     * Sends a GET for the KYC status with kycContext as a query parameter; the payload is a
     * nullable UserKycStatus.
     */
    suspend fun getKycStatus(kycContext: String): RestClientResult<ApiResponseWrapper<UserKycStatus?>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/kyc/status")
                parameter("kycContext", kycContext)
            }

            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val apiResponse = response.body<ApiResponseWrapper<UserKycStatus?>>()
                if (!apiResponse.success) {
                    // A 200 response flagged as failed is reported, but its body is still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    // The full URL string is reported, including the kycContext query, e.g. ending
                    // in v1/api/kyc/status?kycContext=abc.
                    val endPoint = response.request.url.toString()
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endPoint, success, errorMessage)
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a GET for all saved VPAs with source as a query parameter, unlike fetchWithFallback,
     * which passes its source through addHeaderIfPresent.
     */
    suspend fun fetchAllVpas(source: String): RestClientResult<ApiResponseWrapper<UpiAccountsInfo>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/user/vpa/all")
                parameter("source", source)
            }

            if (response.status == HttpStatusCode.OK) {
                val responseData = response.body<ApiResponseWrapper<UpiAccountsInfo>>()
                if (!responseData.success) {
                    // A failed flag on a 200 response is only reported; the parsed body is still returned
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(data = responseData)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Parameterless overload on the v2 settings path from FETCH_USER_SETTINGS_ENDPOINT, while the
     * other overload stays on v1; both decode the same UserSettingsDTO wrapper.
     */
    suspend fun fetchUserSettings(): RestClientResult<ApiResponseWrapper<UserSettingsDTO>> {
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url(FETCH_USER_SETTINGS_ENDPOINT)
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val responseBody = response.body<ApiResponseWrapper<UserSettingsDTO>>()

                if (responseBody.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody
                    )
                } else {
                    // The call itself succeeded, so the failure is only reported and the body still returned
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    companion object {
        /**
         * Only this path is kept as a constant; every other endpoint in the class is written as an
         * inline string literal.
         */
        private const val FETCH_USER_SETTINGS_ENDPOINT = "v2/api/user/settings"
    }

    /**
     * Builds the GET as a standalone HttpRequestBuilder and executes it through an HttpStatement
     * on the shared client instead of calling httpClient.get; the reply decodes to
     * VpaAccessResponse.
     */
    suspend fun manageVpa(): RestClientResult<ApiResponseWrapper<VpaAccessResponse>> {
        var response: HttpResponse? = null
        return try {
            response = HttpStatement(
                    HttpRequestBuilder().apply {
                        url("v2/api/user/vpa/manage")
                        method = HttpMethod.Get
                    },
                    httpClient
            ).execute()
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<VpaAccessResponse>>()
                if (!apiResponse.success) {
                    // HTTP status was OK but the body reports a failure
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(
                            exception,
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }

    /**
     * Sends a GET for the winnings info; on a failed flag only the encoded path is reported,
     * together with the raw success and errorMessage fields.
     */
    suspend fun fetchWinningInfo(): RestClientResult<ApiResponseWrapper<WinningResponse>> {
        var winningInfoApiResponse: HttpResponse? = null
        try {
            winningInfoApiResponse = httpClient.get {
                url("v1/api/wallet/winnings/info")
            }
            if (winningInfoApiResponse.status == HttpStatusCode.OK) {
                val apiResponse = winningInfoApiResponse.body<ApiResponseWrapper<WinningResponse>>()
                if (apiResponse.success) {
                    return RestClientResult.success(apiResponse)
                } else {
                    // HTTP OK but the body reports failure: report the raw "success" and "errorMessage" fields
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val pathUrl = winningInfoApiResponse.request.url.encodedPath
                    val successCode = winningInfoApiResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = winningInfoApiResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, pathUrl, successCode, errorMessage)
                    return RestClientResult.success(apiResponse)
                }
            } else {
                return winningInfoApiResponse.createUnknownError()
            }
        } catch (e: Exception) {
            // The response is passed by name; it is null if get threw and set if decoding or
            // reporting threw.
            return e.handleErrorWithResponse(response = winningInfoApiResponse)
        }
    }

    // Fetches the list of UPI VPA chips and turns the HTTP result into a RestClientResult.
    suspend fun fetchVpaChips(): RestClientResult<ApiResponseWrapper<VpaChips>> {
        var httpResponse: HttpResponse? = null
        try {
            val request = HttpRequestBuilder()
            request.url("v2/api/payouts/vpa/chips")
            request.method = HttpMethod.Get
            // The statement result goes into a non-null local first and is then copied to
            // httpResponse, so the catch can pass it on if decoding throws.
            val response: HttpResponse = HttpStatement(request, httpClient).execute()
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<VpaChips>>()
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.request.url.toString()
                    // The raw body is read again to report the server's own fields
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, requestUrl, success, errorMessage)
                }
                return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
            } else {
                return response.createUnknownError()
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun fetchAddresses(): RestClientResult<ApiResponseWrapper<Addresses>> {
        var httpResponse: HttpResponse? = null
        return try {
            // Passing only the URL string sends a GET with no further configuration. This reads
            // the full address list from the path that updateAddress writes with PUT.
            httpResponse = httpClient.get("v1/api/user/settings/address")
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    // The Addresses payload type is non-nullable here, unlike the nullable
                    // payloads of several calls above.
                    val data: ApiResponseWrapper<Addresses> = httpResponse.body()
                    // An OK status with success = false is reported, but the data is still returned
                    if (!data.success) {
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            httpResponse.call.request.url.toString(),
                            httpResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }

                    RestClientResult.success(data)
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
