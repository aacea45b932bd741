/*
 * Fetches the weekly challenge info and reports that a challenge's info was viewed, using a Ktor
 * HttpClient with the helpers inherited from NetworkResult. Both calls take the same path: send
 * the request, turn any non-200 status into createUnknownError, decode a 200 body into
 * ApiResponseWrapper, report a body whose success flag is false, and return it as
 * RestClientResult.success anyway. Any exception goes to handleErrorWithResponse along with
 * whatever response was received.
 */
package com.cyritra.app.feature_weekly_magic.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeInfo
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.fullPath

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class WeeklyChallengeRemoteDataSource(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun getWeeklyChallengeInfo(): RestClientResult<ApiResponseWrapper<WeeklyChallengeInfo?>> {
        // Declared outside try so the catch block can still pass whatever response was received to
        // handleErrorWithResponse.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/weeklyChallenges/info")
            }

            if (response.status != HttpStatusCode.OK)
                // Returning here leaves the function straight from inside try, so a 404, for
                // example, skips body decoding and the failure report.
                return response.createUnknownError()

            val responseBody = response.body<ApiResponseWrapper<WeeklyChallengeInfo?>>()

            // HTTP 200 but the payload reports failure: log the raw flags, still return the body
            if (!responseBody.success) {
                // The body is decoded a second time as raw JSON so that the server's own flag
                // values are logged. A key that is absent gives null from the lookup, which
                // toString logs as the text "null".
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.fullPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }

            RestClientResult.success(responseBody)
        } catch (e: Exception) {
            // If the request itself throws, response is still null here, so the handler gets no
            // response.
            e.handleErrorWithResponse(response)
        }
    }

    suspend fun markInfoViewed(challengeId: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.post {
                url("v1/api/weeklyChallenges/isInfoViewed")
                // The challenge id is sent as a request header rather than in a body.
                addHeaderIfPresent("challengeId", challengeId)
            }

            if (response.status != HttpStatusCode.OK)
                return response.createUnknownError()

            val responseBody = response.body<ApiResponseWrapper<Unit?>>()

            // HTTP 200 but the payload reports failure: log the raw flags, still return the body
            if (!responseBody.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.fullPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }

            RestClientResult.success(responseBody)
        } catch (e: Exception) {
            // Decoding failures, including those in the raw JSON re-reads above, also end up here.
            e.handleErrorWithResponse(response)
        }
    }
}
