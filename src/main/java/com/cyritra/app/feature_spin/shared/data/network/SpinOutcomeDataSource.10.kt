package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.UseWinningPopupCta
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SpinOutcomeDataSource(
    private val httpClient: HttpClient
) : NetworkResult() {
    // Fetches the "use winnings" popup from the network and maps the response to a RestClientResult.
    suspend fun fetchUseWinningPopup(): RestClientResult {
        val response = try {
            httpClient.get("v1/api/games/useWinnings/popup")
        } catch (e: Exception) {
            // The request itself failed, so there is no response to pass along.
            return handleErrorWithResponse(e, null)
        }
        return try {
            if (response.status != HttpStatusCode.OK) {
                // Any status other than 200, including other 2xx codes, fails here without the
                // body being parsed.
                return createUnknownError(response)
            }
            val restClientResult =
                response.body<ApiResponse<UseWinningPopupCta>>()
            // A response flagged as unsuccessful is only reported; the result is still returned as SUCCESS.
            if (!restClientResult.success) {
                // The fields are read as raw JSON, so a string value keeps its quotes and a
                // missing key is reported as "null".
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    status = response.body<JsonElement>().jsonObject["success"].toString(),
                    message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = restClientResult,
                isFromCache = false
            )
        } catch (e: Exception) {
            // Decoding failures reach here with the response attached, unlike the request failure
            // above.
            handleErrorWithResponse(e, response)
        }
    }
}
