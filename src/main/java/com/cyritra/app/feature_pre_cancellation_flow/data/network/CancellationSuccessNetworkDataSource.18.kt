package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResultWithResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource(val client: HttpClient) : NetworkResultWithResponse() {

    suspend fun getTalkToUsBottomSheet(): RestClientResult<ApiResponseWrapper<TalkToUsDataModelResponse>> {
        // Declared outside the try so the catch can pass it on. It stays null when the request
        // itself throws before any response exists.
        var response: HttpResponse? = null
        try {
            response = client.get("/v1/api/dailySavings/preCancellation/talkToUs/bottomSheet")
            // Only an exact 200 is parsed. Any other status, including other 2xx codes, goes to
            // createUnknownError with the response.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse =
                    response.body<ApiResponseWrapper<TalkToUsDataModelResponse>>()
                if (apiResponse.success) {
                    return RestClientResult.success(apiResponse)
                }
                // An unsuccessful body under a 200 status is reported, then still returned as success
                reportApiExceptionFirebase(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                return RestClientResult.success(apiResponse)
            } else {
                return createUnknownError(response)
            }
        } catch (e: Exception) {
            // This also catches failures from decoding the body, not only from sending the
            // request.
            return handleErrorWithResponse(e, response)
        }
    }
}
