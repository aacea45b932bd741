package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.OtpRequest
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.data.BaseRestClient
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    private val httpClient: HttpClient
) : BaseRestClient() {

     /**
      * Request and parsing exceptions come back as a result rather than being thrown.
      */
     suspend fun requestOtp(otpRequest: OtpRequest):
                RestClientResult<ApiResponseWrapper<RequestOtpData?>> {
            // Declared outside the try so the catch can pass it on; it is still null when the post
            // call itself throws.
            var httpResponse: HttpResponse? = null
            return try {
                httpResponse = httpClient.post {
                    url("v3/api/auth/requestOTP")
                    setBody(otpRequest)
                }
                // Only 200 counts; any other status, even another 2xx code, becomes an unknown
                // error.
                if (httpResponse.status == HttpStatusCode.OK) {
                    val data = httpResponse.body<ApiResponseWrapper<RequestOtpData?>>()
                    if (data.success) {
                        getNetworkResultSuccessWithData(data)
                    } else {
                        // The server answered OK but flagged a failure: report it, then still hand back the data.
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val endpoint = httpResponse.request.url.encodedPath
                        // toString gives the field's JSON text, so a string value keeps its quotes
                        // and a missing key becomes the text "null".
                        val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, endpoint, success, errorMessage)
                        getNetworkResultSuccessWithData(data)
                    }
                } else {
                    createUnknownError(httpResponse)
                }
            } catch (e: Exception) {
                handleErrorWithResponse(e, httpResponse)
            }
        }

}
