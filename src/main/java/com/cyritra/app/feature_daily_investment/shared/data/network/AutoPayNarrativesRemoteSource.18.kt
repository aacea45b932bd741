package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.StepUpConfigData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo2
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

internal class AutoPayNarrativesRemoteSource constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Posts the optional subscription info and returns the step-up config. Only a 200 is parsed;
     * any other status, including other 2xx codes, becomes an unknown error, and thrown exceptions
     * become an error result.
     */
    suspend fun fetchAutoStepUpConfig(subInfo: SubscriptionInfo2? = null): RestClientResult<ApiResponseWrapper<StepUpConfigData?>> {
        // Declared outside the try so the catch block can pass the response along. It stays null
        // when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                setBody(subInfo)
                url("/v1/api/autoStepUp/config")
            }
            if (response.status == HttpStatusCode.OK) {
                val body = response.call.body<ApiResponseWrapper<StepUpConfigData?>>()
                if (!body.success) {
                    // The failure is only reported; the body is still returned as a success result
                    val error = Exception("API FAILED WITH SUCCESS CODE")
                    // The success and errorMessage fields are re-read from the raw JSON. A missing
                    // key is reported as the text "null".
                    reportException(
                        error = error,
                        url = response.call.request.url.toString(),
                        success = response.call.body<JsonElement>().jsonObject["success"].toString(),
                        message = response.call.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                RestClientResult.success(data = body)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(error = e, response = response)
        }
    }
}
