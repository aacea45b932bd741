/*
 * Builds a deferred suspend call on SpinOutcomeDataSource that performs one GET, decodes the body
 * into the wrapped spin response and maps the outcome to a RestClientResult. Non-200 statuses go
 * to createUnknownError, and thrown exceptions go to handleErrorWithResponse.
 */
package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Fetches the spin game, using the quest endpoint for quest flows.
 * A response that is OK but reports no success is logged and still returned as a success result.
 */
internal fun SpinOutcomeDataSource.fetchSpinGamesLambda(
    flowType: SpinsContextFlowType
): suspend () -> RestClientResult<ApiResponseWrapper<SpinToWinResponse>> = lambda@{
    // Declared outside the try so the catch block can pass it on; it stays null when the GET
    // itself throws.
    var response: HttpResponse? = null
    try {
        response = httpClient.get {
            url(
                when (flowType) {
                    SpinsContextFlowType.QUESTS -> "v1/api/quest/spinGame/fetch"
                    else -> "v1/api/games/fetch"
                }
            )
        }
        // Only exactly 200 passes; 201 or 204 is also treated as an error.
        if (response.status != HttpStatusCode.OK) {
            return@lambda createUnknownError(response)
        }
        val wrapper = response.body<ApiResponseWrapper<SpinToWinResponse>>()
        if (!wrapper.success) {
            val exception = Exception("API FAILED WITH SUCCESS CODE")
            val url = response.call.request.url.toString()
            // The body is read again as raw JSON; a missing key becomes the text "null".
            val success = response.body<JsonElement>().jsonObject["success"].toString()
            val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
            reportException(exception, url, success, errorMessage)
        }
        RestClientResult(RestClientResult.Status.SUCCESS, wrapper, null, isFromCache = false)
    } catch (e: Exception) {
        // Decoding failures also land here, so a 200 with a malformed body passes its received
        // response along.
        handleErrorWithResponse(e, response)
    }
}
