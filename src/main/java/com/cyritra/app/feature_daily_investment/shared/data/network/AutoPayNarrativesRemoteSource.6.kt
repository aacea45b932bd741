package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.internal.library.jar_core_network.api.data.BaseDataSource
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class AutoPayNarrativesRemoteSource(
    val client: HttpClient
) : BaseDataSource() {

    suspend fun fetchCustomOnboardingData(
        contentType: BaseConstants.StaticContentType,
        phoneNumber: String
    ): RestClientResult<ApiResponseWrapper<CustomOnboardingResp?>> {
        // Declared outside the try so the catch can hand it to handleException; it stays null when
        // the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v2/api/public/static")
                parameter("contentType", contentType.name)
                parameter("phoneNumber", phoneNumber)
            }
            // Only exactly 200 is parsed; any other status, even another 2xx, goes to
            // handleNonSuccessResponse.
            if (response.status != HttpStatusCode.OK) {
                return handleNonSuccessResponse(response)
            }
            val result = response.body<ApiResponseWrapper<CustomOnboardingResp?>>()
            if (!result.success) {
                // A failed flag in an OK response is only logged; the body is still returned.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // These values are raw JSON text, so a string keeps its quotes, and a missing key
                // gives "null".
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                logApiFailure(exception, url, success, errorMessage)
            }
            RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }
}
