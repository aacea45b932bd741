package com.cyritra.app.feature_user_api.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// Sends the FCM token update request and turns the response into a result,
// reporting responses whose body marks the call as failed.
internal class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun updateFcmToken(token: String, instanceId: String): RestClientResult<ApiResponseWrapper<Unit>> {
        // Declared outside the try so the catch can pass on any response already received; it
        // stays null if the post throws first.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse =  httpClient.post {
                url("v1/api/user/fcmToken")
                setBody(
                    JsonObject(
                        mapOf(
                            "token" to JsonPrimitive(token),
                            "instanceId" to JsonPrimitive(instanceId)
                        )
                    )
                )
            }

            // Only 200 is handled as a reply; any other status, including other 2xx codes, becomes
            // an unknown error.
            if (httpResponse.status == HttpStatusCode.OK) {
                val response = httpResponse.body<ApiResponseWrapper<Unit>>()
                if (response.success) {
                    RestClientResult.success(response)
                } else {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endpoint = httpResponse.call.request.url.toString()
                    // A missing key is reported as the text "null", since toString runs on a null
                    // element.
                    val successCode = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val responseMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endpoint, successCode, responseMessage)
                    // The call is only reported here, so callers must still check response.success
                    // themselves.
                    RestClientResult.success(response)
                }
            } else {
                httpResponse.createUnknownError()
            }
        } catch (e: Exception) {
            e.handleErrorWithResponse(httpResponse)
        }
    }

}
