package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Fetches the lost-money video narrative from the pre-cancellation API and
// relies on the shared error helpers inherited from NetworkResult.
internal class CancellationSuccessNetworkDataSource constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun getVideoNarrative(): RestClientResult<ApiResponseWrapper<APPreCancellationVideoNarrativeResponse>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // itself throws.
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/problem/lostMoney")
            }
            if (response.status == HttpStatusCode.OK) {
                val responseBody: ApiResponseWrapper<APPreCancellationVideoNarrativeResponse> = response.body()
                if (responseBody.isSuccess) {
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS, data = responseBody
                    )
                } else {
                    Exception("API FAILED WITH SUCCESS CODE").also {
                        // The body is read again as raw JSON for the report; a missing key gives
                        // the text "null", and string values keep their quotes.
                        reportException(
                            exception = it,
                            url = response.request.url.encodedPath,
                            successStatus = response.body<JsonElement>().jsonObject["success"].toString(),
                            serverMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // A body with isSuccess false still comes back with SUCCESS status, so callers
                    // must check data.isSuccess to tell it apart.
                    return RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody,
                    )
                }
            } else {
                // Any status other than 200 skips body parsing entirely.
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // Deserialization failures also land here, along with whatever response was received.
            return handleErrorWithResponse(e, response)
        }
    }

}
