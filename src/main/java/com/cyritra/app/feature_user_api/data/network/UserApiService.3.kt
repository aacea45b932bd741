package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.PauseSavingResponse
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

internal class UserApiServiceImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Sends the pause settings to the savings endpoint. A 200 reply whose body reports
    // success = false is reported, but the parsed body is still returned as a success.
    suspend fun pauseSavings(
        pauseDuration: String?,
        pauseType: String?,
        isPause: Boolean
    ): RestClientResult<ApiResponseWrapper<PauseSavingResponse?>> {
        // Declared outside the try so the catch can hand any received response to
        // handleErrorWithResponse; it stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/user/savings")
                // The pause settings travel as request headers; the request has no body.
                addHeaderIfPresent("pause", isPause)
                addHeaderIfPresent("pauseDuration", pauseDuration)
                addHeaderIfPresent("pauseType", pauseType)
                method = HttpMethod.Post
            }
            when(response.status){
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<PauseSavingResponse?>>()
                    if(!result.success){
                        val apiFailedException = Exception("API FAILED WITH SUCCESS CODE")
                        val endpoint = response.call.request.url.toString()
                        // toString() keeps the JSON form, so errorCode is "false", and a missing
                        // key gives "null" rather than throwing.
                        val errorCode = response.body<JsonElement>().jsonObject["success"].toString()
                        // A string message keeps its quotes, e.g. "Invalid" becomes "\"Invalid\"".
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(apiFailedException,endpoint,errorCode,errorMessage)
                    }
                    RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
                }
                else -> {
                    // Every status other than 200, including other 2xx codes, goes here.
                    createUnknownError(response)
                }
            }

        } catch (e: Exception) {
            e.handleErrorWithResponse(response)
        }
    }

}
