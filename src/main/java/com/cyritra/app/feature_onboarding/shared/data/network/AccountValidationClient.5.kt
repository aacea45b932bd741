package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_base.util.BaseConstants.StaticContentType
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AccountValidationClient(
    val httpClient: HttpClient,
    val fallbackClient: HttpClient,
) : NetworkResult() {

    /**
     * Fetches onboarding static content; the request is chosen by headers, not by query
     * parameters.
     */
    suspend fun fetchStaticContent(
        contentType: StaticContentType,
        phoneNumber: String,
        sdkContext: String?,
        experiment: String
    ): RestClientResult<ApiResponseWrapper<CustomOnboardingResp?>> {
        // Declared outside the try so the catch can pass along the response; it is still null if
        // the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v2/api/public/static")
                addHeaderIfPresent("contentType", contentType.name)
                addHeaderIfPresent("phoneNumber", phoneNumber)
                addHeaderIfPresent("experimentType", experiment)
                // The context header is sent only when an SDK context is given.
                if (sdkContext != null) {
                    addHeaderIfPresent("context", sdkContext)
                }
            }
            // Only 200 counts as success; every other status, including other 2xx codes, goes to
            // the unknown-error path.
            if (response.status == HttpStatusCode.OK) {
                val body = response.call.body<ApiResponseWrapper<CustomOnboardingResp?>>()
                // A 200 answer can still carry success = false; it is reported, and the body is returned anyway.
                if (!body.success) {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // Missing JSON keys come through here as the text "null".
                    reportException(
                        e,
                        response.call.request.url.g,
                        response.call.body<JsonElement>().jsonObject["success"].toString(),
                        response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = body
                )
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Request, parsing and reporting failures all end up here.
            return handleErrorWithResponse(e, response)
        }
    }
}
