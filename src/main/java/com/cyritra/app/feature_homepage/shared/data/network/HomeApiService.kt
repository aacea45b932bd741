/*
 * Fetches scheduled offline notifications from the backend and wraps the outcome in a
 * RestClientResult. A 200 response yields the decoded body. Other statuses and thrown exceptions
 * are turned into errors by the NetworkResult base class helpers.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.data.network.dto.ScheduledNotificationDto
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class HomeApiService(private val client: HttpClient): NetworkResult() {

    suspend fun fetchOfflineNotifications(): RestClientResult<ApiResponseWrapper<ScheduledNotificationDto?>> {
        // Declared outside the try so the catch block can pass whatever response arrived to the
        // error handler; it stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = client.get("v1/api/offlineNotifications/fetch")
            // Any status other than 200, including other 2xx codes such as 201, returns before the
            // body is decoded.
            if (response.status != HttpStatusCode.OK) return response.createUnknownError()
            val body = response.body<ApiResponseWrapper<ScheduledNotificationDto?>>()
            // HTTP 200 but the body reports failure: report it, still return the body
            if (!body.success) reportException(
                Exception("API FAILED WITH SUCCESS CODE"),
                response.call.request.url.toString(),
                response.body<JsonElement>().jsonObject["success"].toString(),
                response.body<JsonElement>().jsonObject["errorMessage"].toString()
            )
            // Returned as success even when the body's success flag is false, so that flag is the
            // only sign of a backend-reported failure.
            RestClientResult.success(body)
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
