package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    private val httpClient: HttpClient,
    private val fallbackClient: HttpClient
) : NetworkResult(){
    suspend fun sendOtp(phoneNumber: String, countryCode: String): RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
        var api = "v2/api/auth/sendOTP/call"
        var responseRef: HttpResponse? = null
        return try {
            val response =  httpClient.post(api) {
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("countryCode", countryCode)
            }.also {
                // Stored so the catch can still hand the response to the error handler when
                // reading the body fails after the call returned.
                responseRef = it
            }
            // Only 200 counts; any other status, even another 2xx, becomes an unknown error.
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<RequestOtpData?>>().also {
                    if (!it.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val path = response.call.request.url.encodedPath
                        // The raw body is read again to report the server's own success flag and message
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        // toString keeps JSON quotes around a string, and a missing key gives the
                        // text "null".
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, path, success, errorMessage)
                    }
                }
                // A 200 whose wrapper says success is false is still returned as SUCCESS after
                // being reported, so callers must check the wrapper's flag.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isCached = false)
            } else {
                createUnknownError(response)
            }
        } catch(exception: Exception) {
            handleErrorWithResponse(exception, responseRef)
        }
    }
}
