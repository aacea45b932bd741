package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class AutoPayNarrativesRemoteSource constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {
    suspend fun areSavingsPaused(savingsType: SavingsType): RestClientResult<ApiResponseWrapper<PauseSavingResponse?>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v2/api/user/are_savings_paused")
                // Sends the enum constant's name, so renaming a SavingsType constant changes the
                // query value sent.
                parameter("pauseType", savingsType.name)
                parameter("includeView", false)
            }

            // Any status other than 200, including other 2xx codes, is treated as an error and the
            // body is never parsed.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val pauseSavingResponse = response.body<ApiResponseWrapper<PauseSavingResponse?>>()

            if (!pauseSavingResponse.success) {
                // The failure is only reported; the response is still returned as a success below.
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            return RestClientResult(Status.SUCCESS, pauseSavingResponse, null, null, false)
        } catch (e: Exception) {
            // Parsing and reporting failures land here too, with the response available.
            return handleErrorWithResponse(e, response)
        }
    }

}
