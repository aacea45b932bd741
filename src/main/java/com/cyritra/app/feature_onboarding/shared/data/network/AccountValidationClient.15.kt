package com.cyritra.app.feature_onboarding.shared.data.network

import com.bumptech.glide.provider.c
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.feature_onboarding.shared.domain.model.TruecallerLoginRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AccountValidationClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Posts the Truecaller login request for verification; a 200 reply whose body is not
    // marked successful is reported before the result is returned.
    suspend fun verifyTruecaller(request: TruecallerLoginRequest): RestClientResult<ApiResponseWrapper<UserResponseData>> {
        // Stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            val getResponse = c(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("v2/api/auth/truecaller/verify")
                setBody(request)
            }, httpClient).g()
            // Set before the body is parsed, so a parsing failure still hands this reply to the
            // error handler.
            response = getResponse
            when (getResponse.status) {
                HttpStatusCode.Companion.OK -> {
                    val result = getResponse.body<ApiResponseWrapper<UserResponseData>>()
                    if (!result.success) {
                        // A missing key is reported as the text "null", since the lookup yields
                        // null.
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            url = getResponse.request.url.toString(),
                            success = getResponse.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = getResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // A 200 reply with success false still returns success here; the report above
                    // is only a side effect, so callers must check result.success.
                    RestClientResult.success(result)
                }
                else -> {
                    // Any status other than 200, including other 2xx codes, takes this path.
                    createUnknownError(getResponse)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
