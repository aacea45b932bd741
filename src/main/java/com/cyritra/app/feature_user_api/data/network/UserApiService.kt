package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    /**
     * Every input goes out as a request header on a POST with no body.
     */
    suspend fun checkMandateResetRequired(
        autoStepUpFlow: Boolean,
        pgMaxAmount: Float?,
        amount: Float,
        savingsType: String,
        type: SavingsSubscriptionSetupType?,
    ): RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse?>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/autopay/mandateResetRequired")
                addHeaderIfPresent("autoStepUpFlow", autoStepUpFlow)
                addHeaderIfPresent("pgMaxAmount", pgMaxAmount)
                addHeaderIfPresent("amount", amount)
                addHeaderIfPresent("savingsType", savingsType)
                // A null setup type sends no subsType header at all.
                type?.let {
                    addHeaderIfPresent("subsSetupType", it)
                }
                method = HttpMethod.Post
            }
            // Any status other than 200, including other 2xx codes, is not parsed.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val body = response.body<ApiResponseWrapper<AutopayResetRequiredResponse?>>()
                // A body with success = false is reported, but still returned as a successful result
                if (!body.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // A missing key prints as "null", and string values keep their quotes.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                RestClientResult(Status.SUCCESS, body, null, isFromCache = false)
            }
        } catch (e: Exception) {
            // Parse failures also land here, turning a 200 into an error result.
            handleErrorWithResponse(e, response)
        }
    }
}
