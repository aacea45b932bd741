package com.cyritra.app.feature_settings.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_settings.domain.model.DailyInvestmentCancellationV2RedirectionDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Fetches the daily-savings cancellation redirection details with a GET request that carries a
 * "setting" header, and wraps the outcome in a RestClientResult. A non-OK status goes to
 * createUnknownError. An OK body whose success flag is false is reported through reportException
 * but still returned as SUCCESS. Any exception, including a failure to deserialize the body, goes
 * to handleErrorWithResponse along with whatever response was received.
 */
internal suspend fun FeatureSettingsApi.DailyInvestmentCancellationRedirectContinuation(): RestClientResult<ApiResponseWrapper<DailyInvestmentCancellationV2RedirectionDetails>> {
    // Declared outside the try so the catch block can pass the response on, or null if the request
    // itself threw.
    var httpResponse: HttpResponse? = null
    return try {
        httpResponse = client.get {
            url("/v2/user/settings/redirection")
            addHeaderIfPresent("setting", "DAILY_SAVINGS")
        }
        // Only 200 counts as success, so other 2xx codes are treated as errors.
        if (httpResponse.status != HttpStatusCode.OK) {
            createUnknownError(httpResponse)
        } else {
            val apiResponse = httpResponse.body<ApiResponseWrapper<DailyInvestmentCancellationV2RedirectionDetails>>()
            // A response flagged as unsuccessful is only reported; its payload is still returned.
            if (!apiResponse.success) {
                // The body is read again as raw JSON to pull out the success and errorMessage
                // fields for the report. A missing key becomes the text "null" through toString.
                val jsonObject = httpResponse.body<JsonElement>().jsonObject
                val errorMsg = httpResponse.body<JsonElement>().jsonObject["errorMessage"]
                reportException(
                    e = Exception("API FAILED WITH SUCCESS CODE"),
                    requestUrl = httpResponse.request.url.toString(),
                    success = jsonObject["success"].toString(),
                    errorMessage = errorMsg.toString()
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse)
        }
    } catch (ex: Exception) {
        handleErrorWithResponse(ex, httpResponse)
    }
}
