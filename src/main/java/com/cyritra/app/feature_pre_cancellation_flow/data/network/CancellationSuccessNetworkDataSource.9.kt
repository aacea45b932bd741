package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class CancellationSuccessNetworkDataSource(val httpClient: HttpClient) : NetworkResult() {

    // Fetches the daily savings pre-cancellation comic narrative; a failed "success" flag on an
    // OK reply is reported but the parsed data is still returned.
    suspend fun requestProblem() : RestClientResult<ApiResponseWrapper<PreCancellationComicNarrativeResponse>> {
        // Observability and exception handling
        var httpResponse: HttpResponse? = null
        // httpResponse is declared outside the try so the catch can pass it on; it stays null when
        // the request throws before any response arrives.
        try {
            httpResponse = httpClient.get {
                url("v1/api/dailySavings/preCancellation/problem/dailySavings")
            }
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val data = httpResponse.body<ApiResponseWrapper<PreCancellationComicNarrativeResponse>>()

                    // A false success flag still yields a SUCCESS result with the parsed data; it
                    // is only reported.
                    if (!data.success) {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        // A missing "success" or "errorMessage" key is reported as the text
                        // "null".
                        reportException(
                            this,
                            e,
                            httpResponse.call.request.url.toString(),
                            httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }

                    return RestClientResult(Status.SUCCESS, data, null, isFromCache = false)
                }

                else -> return createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(this, e, httpResponse)
        }
    }
}
