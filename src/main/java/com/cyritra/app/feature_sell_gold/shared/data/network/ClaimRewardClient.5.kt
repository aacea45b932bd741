package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeResponse
import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ClaimRewardClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchCurrentWeekStats(): RestClientResult {
        // Declared outside the try so the catch handler gets the response when reading the body
        // throws; it stays null if the request itself throws.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.get(urlString = SellGoldApiRoutes.CURRENT_WEEK_STATS) {
                contentType(ContentType.Application.Json)
            }
            response.catchIfHandledStatusCode()
            // Set only after catchIfHandledStatusCode, so an exception raised there reaches the
            // handler with a null response.
            httpResponse = response
            // Only 200 is parsed; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<CurrentWeekStatsResponse?>>()

                // comes when proper success code comes but isSuccessful false in body
                if (body.isSuccessful.not()) {
                    val errorMessage = "API FAILED WITH SUCCESS CODE"
                    val ex = Exception(errorMessage)
                    reportException(
                        ex, httpResponse.request.url.toString(),
                        body.success.toString(), body.message.toString()
                    )
                    // Still Status.SUCCESS, but it carries the body and the exception, with the
                    // last flag false.
                    return RestClientResult(Status.SUCCESS, body, null, ex, false)
                }
                RestClientResult(Status.SUCCESS, body)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

    suspend fun fetchGrowthNarrative(
        unit: GraphDurationUnit,
        period: Int,
        amount: Float
    ): RestClientResult {
        // Declared outside the try so the catch handler gets the response when reading the body
        // throws.
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.get(urlString = "v1/api/sellGold/growthNarrative") {
                addHeaderIfPresent("unit", unit.name)
                addHeaderIfPresent("period", period)
                addHeaderIfPresent("amount", amount)
            }
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val body = response.body<ApiResponseWrapper<GrowthNarrativeResponse?>>()

                // comes when proper success code comes but isSuccessful false in body
                if (body.isSuccessful.not()) {
                    val errorMessage = "API FAILED WITH SUCCESS CODE"
                    val ex = Exception(errorMessage)
                    // The success and errorMessage fields are read from the raw JSON, not from the
                    // typed wrapper.
                    reportException(
                        ex, httpResponse.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Reached whether or not the body reported success; the report above does not
                // change this result.
                RestClientResult(Status.SUCCESS, body, null, null, false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }

}
