package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingAuthTokens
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

internal class AccountValidationClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Sends the biometric login request; a 200 response whose body reports no success is
    // reported before the parsed response is returned.
    suspend fun biometricLogin(authTokens: OnboardingAuthTokens?): RestClientResult<ApiResponseWrapper<UserResponseData?>> {
        // Declared outside the try so the catch can hand it to the error handler; it stays null
        // when the post itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post("v1/api/auth/biometric/login") {
                setBody(authTokens)
            }
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<UserResponseData?>>()
                // Treats both false and a missing flag as failure.
                if (apiResponse.success != true) {
                    reportException(
                        this,
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.encodedPath,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Still returned as a success after a false or missing flag is reported, so
                // callers must check the success field themselves.
                RestClientResult.success(apiResponse)
            } else {
                // Any status other than 200, including other 2xx codes, takes this path.
                createUnknownError(response)
            }
        } catch (ex: Exception) {
            handleErrorWithResponse(
                this,
                ex,
                response
            )
        }
    }
}
