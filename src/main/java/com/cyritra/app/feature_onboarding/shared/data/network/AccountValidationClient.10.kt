package com.cyritra.app.feature_onboarding.shared.data.network

import com.bumptech.glide.provider.c
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingVideoScreenSkipCtaVariant
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Fetches onboarding static content over HTTP and turns the reply into a RestClientResult.
internal class AccountValidationClient(
    override val httpClient: HttpClient,
    override val fallbackClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchOnboardingStaticContent(
        screenContext: OnboardingV2ScreenContext?,
        deviceId: String,
        phoneNumber: String? = null,
        version: OnboardingVideoScreenSkipCtaVariant?
    ): RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>?> {
        // Declared outside the try so the catch block can still pass the response, if one arrived,
        // to handleErrorWithResponse.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = c(
                HttpRequestBuilder().apply {
                    url("api/onboarding/staticContent")
                    addHeaderIfPresent("screenContext", screenContext)
                    addHeaderIfPresent("deviceId", deviceId)
                    addHeaderIfPresent("phoneNumber", phoneNumber)
                    addHeaderIfPresent(
                        "onboardingVideoScreenSkipCtaVariant",
                        version
                    )
                    method = HttpMethod.Get
                },
                httpClient
            ).g()
            // Only an exact 200 counts as success here; any other status, including other 2xx
            // codes, goes to createUnknownError.
            if (httpResponse.status == HttpStatusCode.OK) {
                val responseBody = httpResponse.body<ApiResponseWrapper<OnboardingV2ContentResponse?>>()

                // A 200 whose body has success false is only reported. It still returns as SUCCESS
                // below, so callers must check the wrapper's success flag themselves.
                if (!responseBody.success) {
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        httpResponse.call.request.url.toString(),
                        httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    responseBody,
                    null,
                    isFromCache = false
                )
            }
            createUnknownError(httpResponse)
        } catch (e: Exception) {
            // Any exception from building, sending or parsing lands here, with httpResponse still
            // null if the failure came before a response was assigned.
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
