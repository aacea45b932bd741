package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchGoldSipDetails(): RestClientResult<UserGoldSipDetailsDTO> {
        val response = try {
            httpClient.request {
                url("v1/api/user/settings/goldSipDetails")
                parameter("includeView", false)
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // No response exists yet, so none is passed along.
            return handleErrorWithResponse(e, null)
        }

        try {
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val responseBody = response.call.body<ApiResponseWrapper<UserGoldSipDetailsDTO>>()
                    if (responseBody.success) {
                        RestClientResult.success(data = responseBody)
                    } else {
                        val e = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.call.request.url.toString()
                        // A missing key yields the text "null" rather than throwing.
                        val success = response.call.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                        // For api failures with success code
                        reportException(e, url, success, errorMessage)
                        // A body whose success flag is false is still returned as a success
                        // result, so callers must check the flag themselves; this branch only adds
                        // the report.
                        RestClientResult.success(data = responseBody)
                    }
                }

                else -> {
                    // Any status other than 200, including other 2xx codes, is treated as an
                    // unknown error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Body parsing failures land here with the response attached.
            return handleErrorWithResponse(e, response)
        }
    }
}
