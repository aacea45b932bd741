package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.domain.model.UserInstalledApps
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Wraps onboarding calls, turning Ktor responses and exceptions into RestClientResult values.
 */
class AccountValidationClient constructor(
    val httpClient: HttpClient,
    val secondHttpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchOnboardingVideo(userInstalledApps: UserInstalledApps?): RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>> {
        val response = try {
            secondHttpClient.post {
                url("/v1/api/custom-onboarding/video")
                setBody(userInstalledApps)
            }
        } catch (e: Exception) {
            // The request failed before any response existed, so there is none to pass on.
            return handleErrorWithResponse(e, null)
        }
        return try {
            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseData: ApiResponseWrapper<OnboardingV2ContentResponse?> = response.body()
                    // A body that reports failure is logged, but the parsed response is still returned
                    if (!responseData.success) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        val reason = response.request.url.toString()
                        // Fields are read again as raw JSON only for the report. A missing key
                        // gives the text "null", and a string value keeps its quotes.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(exception, reason, success, errorMessage)
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseData,
                        message = null,
                        isFromCache = false
                    )
                }
                else -> {
                    // Any status other than 200, including other 2xx codes, becomes an error
                    // without reading the body.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // A body that fails to parse after a response arrived is handled here with that
            // response.
            handleErrorWithResponse(e, response)
        }
    }

}
