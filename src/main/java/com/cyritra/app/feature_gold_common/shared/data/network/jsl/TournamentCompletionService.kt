/*
 * Posts a tournament action completion and turns the outcome into a RestClientResult using error
 * helpers inherited from NetworkResult. Failures while sending are handled with no response,
 * failures while reading a received response are handled with it, and any status other than 200
 * becomes an unknown error.
 */
package com.cyritra.app.feature_gold_common.shared.data.network.jsl

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionRequest
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class TournamentCompletionService(private val client: HttpClient) : NetworkResult() {
    suspend fun submitCompletion(
        userAction: UserActionType,
        userActionId: Int?
    ): RestClientResult<ApiResponseWrapper<Unit?>> {
        val response = try {
            client.post {
                url("/v1/api/tournament/action/completion")
                setBody(UserActionRequest(userAction, userActionId))
            }
        } catch (e: Exception) {
            // Returning here means the code below always has a response.
            return e.handleErrorWithResponse(null)
        }
        return try {
            if (response.status == HttpStatusCode.OK) {
                // A body whose success flag is false is reported but still returned with SUCCESS
                // status, so callers must check success themselves.
                val completionResponse = response.body<ApiResponseWrapper<Unit?>>().apply {
                    if (!success) {
                        // A 200 response whose payload still reports failure
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.call.body<JsonElement>().jsonObject["success"].toString(),
                            response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = completionResponse,
                )
            } else {
                response.createUnknownError()
            }
        } catch (e: Exception) {
            // Decoding or reporting failures land here, with the received response passed along.
            return e.handleErrorWithResponse(response)
        }
    }
}
