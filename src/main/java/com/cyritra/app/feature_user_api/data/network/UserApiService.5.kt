package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Update-phone-number call: posts the new phone number, checks the HTTP status and the
// API success flag, and maps failures through the shared NetworkResult helpers.
internal class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun updatePhoneNumber(
        phoneNumberWithCountryCode: PhoneNumberWithCountryCode?,
    ): RestClientResult<ApiResponseWrapper<RequestOtpData>> {
        // Declared outside the try so the catch block can pass whatever response arrived; it stays
        // null when the post itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/user/update/phone")
                setBody(phoneNumberWithCountryCode)
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<RequestOtpData>>()
                    if (!apiResponse.success) {
                        // HTTP 200 but the API flagged failure: report it, still return the wrapped response
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val host = response.call.request.url.host
                        // toString on a JsonElement gives JSON text, so string values keep their
                        // quotes, and a missing key yields "null".
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, host, success, errorMessage)
                    }
                    RestClientResult.success(apiResponse)
                }
                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            // This also catches failures from reading or parsing the body, where a response exists
            // and is passed along.
            handleErrorWithResponse(e, response)
        }
    }

}
