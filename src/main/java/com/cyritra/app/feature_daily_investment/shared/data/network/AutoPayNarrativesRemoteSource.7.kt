package com.cyritra.app.feature_daily_investment.shared.data.network

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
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

class DailyInvestmentRemoteSource(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchDailySavingSteps(): RestClientResult<ApiResponseWrapper<DailySavingEducationResp>> {
        // Declared outside the try so the catch block can pass it to handleErrorWithResponse. It
        // stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", "DAILY_SAVINGS_STEPS")
                method = HttpMethod.Get
            }
            // Only an exact 200 reads the body. Other success codes such as 201 or 204 go to
            // createUnknownError like any failure.
            if(response.status == HttpStatusCode.OK) {
                val responseBody = response.body<ApiResponseWrapper<DailySavingEducationResp>>()
                if (!responseBody.success) {
                    // The HTTP call succeeded but the body reports a failure; report it and still return the body
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(responseBody)
            } else {
                response.createUnknownError()
            }

        } catch (e :Exception) {
            // Decoding errors from body() also land here, and in that case the response is
            // non-null.
            handleErrorWithResponse(e, response)
        }
    }
}
