package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun addVpa(vpa: String, source: String): RestClientResult<ApiResponseWrapper<SavedVPA?>> {
        // Declared outside the try so the catch can pass along any response already received; it
        // stays null if the request threw first.
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/user/vpa/add/vpa")
                setBody(
                    buildJsonObject {
                        put("vpa", JsonPrimitive(vpa))
                        put("source", JsonPrimitive(source))
                    }
                )
            }
        } catch (e: Exception) {
            return handleErrorWithResponse(
                response = this@UserApiService, exception = e, httpResponse = httpResponse
            )
        }

        // Only a 200 is parsed; any other status, including other 2xx codes, becomes an unknown
        // error.
        if (httpResponse.status == HttpStatusCode.OK) {
            try {
                val response: ApiResponseWrapper<SavedVPA?> = httpResponse.body()
                // A body with success false is reported but still returned with SUCCESS status, so
                // callers must check response.success themselves.
                if (!response.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = httpResponse.call.request.url.toString()
                    // A missing key gives the text "null" here, because toString on a null element
                    // returns that.
                    val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        response = this@UserApiService,
                        exception = exception,
                        url = url,
                        success = success,
                        errorMessage = errorMessage
                    )
                }
                return RestClientResult(
                    RestClientResult.Status.SUCCESS, response, null, isFromCache = false
                )
            } catch (e: Exception) {
                // Body parsing failures share the transport error path.
                return handleErrorWithResponse(
                    response = this@UserApiService, exception = e, httpResponse = httpResponse
                )
            }
        } else {
            return createUnknownError(httpResponse = httpResponse)
        }
    }

}
