package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AccountValidationClient constructor(
    private val httpClient: HttpClient,
    private val fallbackClient: HttpClient
) : NetworkResult() {

    // ============================================================================================
// ONBOARDING INFO API (JSON RESPONSE)
// ============================================================================================

    /**
     * Fetch onboarding info for bottom sheet display.
     *
     * GET api/onboarding/info
     *
     * A response that arrives with an OK status but is not marked successful is reported,
     * and still returned as a success.
     *
     * @param screenContext Screen identifier, sent as a query parameter
     *
     * @return RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>> - Bottom sheet data
     */
    suspend fun fetchOnboardingInfo(
        screenContext: OnboardingV2ScreenContext
    ): RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>> {
        // Declared outside the try so the catch can hand any received response to
        // handleErrorWithResponse; it stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            val httpResponse = httpClient.get("api/onboarding/info") {
                parameter("screenContext", screenContext)
            }
            response = httpResponse

            if (httpResponse.status == HttpStatusCode.OK) {
                val result = httpResponse.body<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>>()
                if (result.success) {
                    return RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, message = null, fromCache = false)
                }
                val error = Exception("API FAILED WITH SUCCESS CODE")
                // Re-reads the body as raw JSON; a missing key is reported as the text "null", and
                // a non-object body throws here and goes to the catch.
                reportException(error, httpResponse.request.url.encodedPath, httpResponse.body<JsonElement>().jsonObject["success"].toString(), httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString())
                // Still SUCCESS, so callers must check data.success themselves.
                return RestClientResult(status = RestClientResult.Status.SUCCESS, data = result, message = null, fromCache = false)
            }
            // Any status other than 200, including other 2xx codes, goes to parseErrorResponse.
            parseErrorResponse(httpResponse)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }


}
