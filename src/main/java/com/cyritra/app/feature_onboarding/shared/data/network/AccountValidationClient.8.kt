package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Network client for account validation calls such as the OTP status lookup.
internal class AccountValidationClient constructor(
    private val httpClient: HttpClient,
    private val fallbackClient: HttpClient
) : NetworkResult() {

    // Sends the phone number and country code, then reads the response and handles
    // success and error cases. A body reporting failure is reported before returning.
    suspend fun fetchOtpStatus(
        phoneNumber: String,
        countryCode: String
    ): RestClientResult<ApiResponseWrapper<OtpStatusResponse>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("v2/api/auth/otpStatus") {
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
            }
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<OtpStatusResponse>>()
                if (!body.success) {
                    // A 200 whose body says success=false is only reported; the caller still gets
                    // SUCCESS with that body. A missing field is reported as the text "null".
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        endpointPath = response.call.request.url.encodedPath,
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an unknown
                // error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Also catches failures while parsing the body.
            handleErrorWithResponse(e, response)
        }
    }
}
