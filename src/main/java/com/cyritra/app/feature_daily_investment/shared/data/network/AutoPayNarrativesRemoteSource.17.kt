package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.w
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSourceImpl constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun pauseSavings(
        pause: Boolean,
        pauseDuration: String?,
        savingsType: SavingsType
    ): RestClientResult<ApiResponseWrapper<PauseSavingResponse?>> {
        // Declared outside the try so the outer catch can pass along whatever response exists; it
        // is still null if building or sending the request threw.
        var response: HttpResponse? = null
        try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("v2/api/user/savings")
                addHeaderIfPresent("pause", pause)
                addHeaderIfPresent("pauseType", savingsType.name)
                // A null, empty or whitespace-only duration sends no pauseDuration header at all,
                // rather than an empty one.
                if (!pauseDuration.isNullOrBlank()) addHeaderIfPresent("pauseDuration", pauseDuration)
                method = w.b
            }
            response = httpClient.request(requestBuilder)
            // Only exactly 200 is parsed; any other status, including other 2xx codes, goes to
            // createUnknownError.
            return if (response.status == HttpStatusCode.OK) {
                try {
                    val apiResponse = response.body<ApiResponseWrapper<PauseSavingResponse?>>()
                    if (apiResponse.success) {
                        RestClientResult.success(apiResponse)
                    } else {
                        // A body that reports failure is logged but still handed back as a success.
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            apiUrl = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                        RestClientResult.success(apiResponse)
                    }
                } catch (e: Exception) {
                    // Reached when the body cannot be read as the wrapper, so the error handler
                    // still sees the received response.
                    handleErrorWithResponse(e, response)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
