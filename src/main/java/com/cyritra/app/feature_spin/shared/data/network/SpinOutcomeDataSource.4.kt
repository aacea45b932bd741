package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.RewardPopupResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class SpinOutcomeDataSource constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {
    suspend fun fetchSpinOutcome(
        context: JsonObject?,
        contextFlowType: SpinsContextFlowType = SpinsContextFlowType.NORMAL
    ): RestClientResult<ApiResponseWrapper<RewardPopupResponse?>> {
        // Declared outside the try so the catch can pass the response to the error handler; it
        // stays null if the post itself throws.
        var response: HttpResponse? = null
        return try {
            // The quests flow posts to its own endpoint; every other flow type uses the games
            // endpoint.
            response = httpClient.post(
                urlString = if(contextFlowType == SpinsContextFlowType.QUESTS) "v1/api/quest/spinGame/spin/outcome/flat" else "/v1/api/games/spin/outcome",
                block = {
                    setBody(context)
                }
            )
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<RewardPopupResponse?>>()
                // A 200 whose body has success false is only reported, then still returned as a
                // success result.
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    exception.reportException(
                        url = response.call.request.url.encodedPath,
                        status = response.body<JsonElement>().jsonObject["success"].toString(),
                        reason = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(apiResponse)
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

}
