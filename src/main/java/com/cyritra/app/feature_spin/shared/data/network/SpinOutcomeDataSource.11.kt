package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SpinOutcomeDataSourceImpl constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Starts a spin session: calls the start-session endpoint and maps the response, or the failure, to a result.
    suspend fun startSession(): RestClientResult<ApiResponseWrapper<SpinSessionStartResponse?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it is still
        // null if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("/v1/api/games/summary/startSession")
            }
            // Only a 200 body is parsed; every other status goes to createUnknownError.
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val apiResponse: ApiResponseWrapper<SpinSessionStartResponse?> = response.body()
                    // Only an explicit false is reported; a null success passes without a report.
                    if(apiResponse.success == false){
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            networkResult = this,
                            exception = exception,
                            url = response.request.url.encodedPath,
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // Reached even when success is false, so callers get a success result and must
                    // check the wrapper's flag themselves.
                    RestClientResult.success(apiResponse)
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(this, e, response)
        }
    }

}
