package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    val httpClient: HttpClient
) : NetworkResult() {

    companion object {
        internal const val PUT_LANGUAGE = "api/preferences/languages"
    }

    /**
     * Function to send user selected languages.
     * */
    suspend fun putLanguagePreference(request: LanguageRequest): RestClientResult<ApiResponseWrapper<ChooseLanguageResponse>> {
        // Kept outside the try so the error handler can see the response, if one arrived
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url(PUT_LANGUAGE)
                setBody(request)
            }
            val result = when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse = response.body<ApiResponseWrapper<ChooseLanguageResponse>>()
                    if (apiResponse.success.not()) {
                        // A false success flag on a 200 is only reported, not turned into a
                        // failure; the wrapper still goes back as a success, so callers must check
                        // success themselves.
                        reportSuccessFalseRestApiError(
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
            // Any exception, including a body that fails to parse, lands here; response is still
            // null if the request itself threw.
            handleErrorWithResponse(this, e, response)
        }
    }
}
