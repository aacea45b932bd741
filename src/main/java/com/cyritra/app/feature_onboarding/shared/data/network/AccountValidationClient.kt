package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.shared.data.dto.UserResponseDTO
import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    unAuthorizedClient: HttpClient,
    authorizedClient: HttpClient,
): NetworkResult() {

    private val httpClient = unAuthorizedClient
    private val fallbackClient = authorizedClient

    suspend fun verifyFirebaseOtp(
        request: UserProfileRequest?,
    ) : RestClientResult<ApiResponseWrapper<UserResponseDTO?>> {
        // Declared outside the try so mapException receives the response when a failure comes
        // after it arrived; it stays null if the post itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.post("v2/api/auth/verifyFirebaseOTP") {
                setBody(request)
            }

            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<UserResponseDTO?>>()

                if (!response.success) {
                    // A 200 response whose body reports failure is reported, then still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.request.url.toString()
                    // toString on a JsonElement gives its JSON text, so a string value keeps its
                    // quotes and a missing key yields "null".
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }

                RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an unknown
                // error.
                createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // Covers both request failures and body parsing errors.
            mapException(e, httpResponse)
        }
    }

}
