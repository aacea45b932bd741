package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.GameModelRequest
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SpinOutcomeDataSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // Runs the spin call for the given flow type, reads the response, and returns either the parsed
    // result or a mapped error. A response that is OK but not marked successful is reported.
    suspend fun spin(
        gameModelRequest: GameModelRequest?,
        spinsContextFlowType: SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<GameResult?>> {
        // Declared outside the try so the catch block can pass it on. It stays null if the request
        // itself threw.
        var response: HttpResponse? = null
        try {
            // FREE_SPINS sends a GET with no body, so gameModelRequest is ignored there. Every
            // other flow POSTs it, even when it is null.
            response = when (spinsContextFlowType) {
                SpinsContextFlowType.FREE_SPINS -> httpClient.get {
                    url("v1/api/quest/spinGame/spin")
                }

                else -> httpClient.post {
                    url("v1/api/games/spin")
                    setBody(gameModelRequest)
                }
            }
            return if (response.status == HttpStatusCode.OK) {
                val res = response.body<ApiResponseWrapper<GameResult?>>()
                if (res.success) {
                    RestClientResult.success(res)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // A missing key gives "null" here, and string values keep their JSON quotes.
                    val success =
                        response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                    // Returned as a success even though the body says it failed, so callers must
                    // check the wrapper's success flag themselves.
                    RestClientResult.success(res)
                }
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an error.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleException(e, response)
        }
    }
}
