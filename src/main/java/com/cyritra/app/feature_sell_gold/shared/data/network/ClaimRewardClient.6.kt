package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class ClaimRewardClient constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchGrowthNarrativeReward(): RestClientResult<ApiResponseWrapper<GrowthNarrativeRewardResponse?>> {
        // Declared outside the try so the catch can pass it to mapException; it stays null if the
        // request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/sellGold/reward")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                val rawResponse = response.body<ApiResponseWrapper<GrowthNarrativeRewardResponse?>>()
                if (!rawResponse.success) {
                    // An unsuccessful body under a 200 status is reported, but the wrapper is still returned as success
                    val failure = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.call.request.url.toString()
                    // A missing key gives the text "null", because toString is called on a
                    // nullable element; present values keep their JSON form, so strings stay
                    // quoted.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportApiFailure(failure, requestUrl, success, errorMessage)
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = rawResponse
                )
            } else {
                // Only exactly 200 is parsed; any other status, including other 2xx codes, becomes
                // an unknown error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Body deserialization failures also land here, with the response already set.
            mapException(e, response)
        }
    }
}
