package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class SpinOutcomeDataSource constructor(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun markSuperSpinsPopupViewed(): RestClientResult<ApiResponseWrapper<Boolean?>> = try {
        val response: HttpResponse = httpClient.request {
            method = HttpMethod.Post
            url("/v1/api/games/superSpinsPopup/viewed")
        }

        try {
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<Boolean?>>()
                if (apiResponse.success) {
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
                } else {
                    // The call succeeded at HTTP level but the body reports a failure
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Status stays SUCCESS even when the body reports failure, so callers must
                    // check the wrapper's own success flag.
                    RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
                }
            } else {
                // Any status other than 200, including other 2xx codes, is turned into an unknown
                // error.
                createUnknownError(response = response)
            }
        } catch (e: Exception) {
            // Body-parsing failures land here, where the response is still available for error
            // handling.
            handleErrorWithResponse(e, response = response)
        }
    } catch (e: Exception) {
        // Catches failures before any response exists, such as connection errors, so no response
        // is passed.
        handleErrorWithResponse(e)
    }

}
