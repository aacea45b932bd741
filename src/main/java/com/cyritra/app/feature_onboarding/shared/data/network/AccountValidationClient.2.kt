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
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AccountValidationClient(private val httpClient: HttpClient): NetworkResult() {
    suspend fun verifyOtp(userProfileRequest: UserProfileRequest?): RestClientResult<ApiResponseWrapper<UserResponseDTO?>> {
        // Kept outside the try so the catch can still pass the received response to
        // handleErrorWithResponse when reading the body fails; it stays null if the request itself
        // throws.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.post{
                url("v2/api/auth/verifyOTP")
                setBody(userProfileRequest)
            }.also { httpResponse = it }

            // Only exactly 200 is parsed. Any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val _response: ApiResponseWrapper<UserResponseDTO?> = response.body()
                // A 200 whose body says success is false is only reported here. The wrapper is
                // still returned as SUCCESS, so callers must check its success flag.
                if(!_response.success) reportException(
                    exception = Exception("API FAILED WITH SUCCESS CODE"), requestUrl = response.request.url.toString(), success = "${response.body<JsonElement>().jsonObject["success"]}", errorMessage = "${response.body<JsonElement>().jsonObject["errorMessage"]}"
                )
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS, data = _response
                )
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
