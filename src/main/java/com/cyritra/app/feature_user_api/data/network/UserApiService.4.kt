package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Sends the user update request and turns the response into a RestClientResult.
    suspend fun updateUser(
        user: User
    ): RestClientResult<ApiResponseWrapper<User?>> {
        // Declared outside the try so the catch can pass the response to handleException; it stays
        // null when the post itself throws.
        var response: HttpResponse? = null
        return try {
            val httpResponse = httpClient.post {
                url("v2/api/user/update")
                setBody(user)
            }
            response = httpResponse

            // Any status other than OK goes to handleErrorResponse before the body is decoded as a
            // wrapper.
            if (httpResponse.status != HttpStatusCode.OK) {
                return handleErrorResponse(httpResponse)
            }

            val apiResponse = httpResponse.body<ApiResponseWrapper<User?>>()
            if (!apiResponse.success) {
                // An OK status whose body reports failure is reported, but still returned as success.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val url = httpResponse.call.request.url.toString()
                // A missing key yields the text "null"; a present string value keeps its JSON
                // quotes.
                val success = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                val errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportApiFailure(exception, url, success, errorMessage)
            }

            // The result never comes from a cache.
            RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }
}
