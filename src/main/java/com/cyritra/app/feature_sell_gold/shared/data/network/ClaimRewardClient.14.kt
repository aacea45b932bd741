package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawHelpData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ClaimRewardClient(
    private val httpClient: HttpClient
) : NetworkResult() {


    /**
     * Fetches static data for withdraw help
     *
     * @return The result of the API call
     */
    suspend fun fetchWithdrawHelp(): RestClientResult<ApiResponseWrapper<WithdrawHelpData?>> {
        // Declared outside the try so the catch can pass along a response that arrived before a
        // later step failed; it stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/dashboard/static")

                addHeaderIfPresent("contentType", "WITHDRAW_HELP")

                method = HttpMethod.Get
            }
            // Any status other than 200, including other 2xx codes, goes to the error handler.
            if (response.status != HttpStatusCode.OK) {
                return handleErrorResponse(response)
            }
            val body = response.body<ApiResponseWrapper<WithdrawHelpData?>>()
            if (!body.success) {
                // A 200 response flagged as failed is reported, but its body is still returned
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = response.call.request.url.toString()
                // A missing key gives the string "null", and a string value keeps its JSON quotes.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                logApiFailure(exception, url, success, errorMessage)
            }
            RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
        } catch (e: Exception) {
            // Deserialization failures on a 200 response also end up here.
            handleException(e, response)
        }
    }
}
