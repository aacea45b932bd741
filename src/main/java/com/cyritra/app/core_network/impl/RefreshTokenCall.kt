/*
 * Requests a new access token from the refresh endpoint through the RemoteConfigRestClient's Ktor
 * client and wraps the outcome in a RestClientResult. Every call first clears the cached bearer
 * tokens, then sends the POST. A 200 response is decoded into an ApiResponseWrapper. If its
 * success flag is false, the failure is reported, but the result is still marked SUCCESS and
 * carries that body. Other statuses go to createUnknownError, and thrown exceptions go to
 * handleErrorWithResponse along with whatever response was received.
 */
package com.cyritra.app.core_network.impl

import com.cyritra.app.core_network.model.UpdateTokenWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.priority
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

suspend fun RemoteConfigRestClient.refreshTokenCall(
    refreshToken: String
): RestClientResult<ApiResponseWrapper<UpdateTokenWrapper>> {
    // Drop the cached bearer tokens before asking for a new access token
    client.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().forEach {
        it.clearToken()
    }

    // Declared outside the try so the catch can hand handleErrorWithResponse the response, or null
    // if the POST itself threw.
    var httpResponse: HttpResponse? = null
    try {
        httpResponse = client.post {
            url("v1/api/refresh/get/accessToken")
            setBody(JsonObject(mapOf("refreshToken" to JsonPrimitive(refreshToken))))
            this.priority = Priority.HIGH
        }
        if (httpResponse.status == HttpStatusCode.OK) {
            val apiResponse = httpResponse.body<ApiResponseWrapper<UpdateTokenWrapper>>()
            val result = if (apiResponse.success) {
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse,
                    message = null,
                    isFromCache = false
                )
            } else {
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // The success and errorMessage fields are read again from the body as raw JSON; a
                // missing key becomes the text null.
                reportException(
                    e = exception,
                    requestUrl = httpResponse.call.request.url.toString(),
                    success = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                    errorMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
                // This uses the same SUCCESS status as the branch above, so callers can only tell
                // the two cases apart by data.success.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = apiResponse,
                    message = null,
                    isFromCache = false
                )
            }
            return result
        } else {
            return createUnknownError(httpResponse)
        }
    } catch (e: Exception) {
        return handleErrorWithResponse(e, httpResponse)
    }
}
