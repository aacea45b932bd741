/*
 * Calls two auth endpoints through the injected Ktor HttpClient and wraps each reply in a
 * RestClientResult: a GET for logout bottom sheet data and a POST that logs out. Both methods take
 * the same path: build the request, send it, route any status other than 200 to
 * createUnknownError, decode the body into an ApiResponseWrapper, report a false success flag,
 * then return SUCCESS. Any exception on that path goes to handleErrorWithResponse with whatever
 * response was received.
 */
package com.cyritra.app.feature_profile.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_profile.domain.model.LogoutBottomSheetData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class LogoutApiService(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun fetchLogoutBottomSheet(): RestClientResult<ApiResponseWrapper<LogoutBottomSheetData?>> {
        // Declared outside try so the catch can pass it on; it stays null if the request itself
        // throws.
        var response: HttpResponse? = null
        return try {
            val builder: HttpRequestBuilder.() -> Unit = {
                url("v2/api/auth/logoutBottomSheet")
                method = HttpMethod.Get
            }
            response = client.request(builder)

            // Only an exact 200 counts, so a 204 or 201 also becomes an unknown error.
            if (response.status != HttpStatusCode.OK) {
                return response.createUnknownError()
            }
            val apiResponse = response.body<ApiResponseWrapper<LogoutBottomSheetData?>>()
            // A failure flagged inside a 200 body is reported, but the result is still returned as success.
            if (!apiResponse.success) {
                // The body is read again as raw JSON for the report; a missing key yields the text
                // "null", because toString on a null element returns that.
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
        } catch (exception: Exception) {
            // Decoding failures at the body call land here too, with a non-null response.
            exception.handleErrorWithResponse(response)
        }
    }

    suspend fun logOut(deviceId: String?, refreshToken: String?): RestClientResult<ApiResponseWrapper<String?>> {
        var response: HttpResponse? = null
        return try {
            // A null, empty or whitespace-only deviceId or refreshToken adds no header, so "  " is
            // sent as no header at all.
            val builder: HttpRequestBuilder.() -> Unit = {
                method = HttpMethod.Post
                url("v1/api/auth/logOut")
                if (!deviceId.isNullOrBlank()) {
                    addHeaderIfPresent("deviceId", deviceId)
                }
                if (!refreshToken.isNullOrBlank()) {
                    addHeaderIfPresent("refreshToken", refreshToken)
                }
            }
            response = client.request(builder)

            if (response.status != HttpStatusCode.OK) {
                return response.createUnknownError()
            }
            val apiResponse = response.body<ApiResponseWrapper<String?>>()
            // A failure flagged inside a 200 body is reported, but the result is still returned as success.
            if (!apiResponse.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                )
            }
            RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, null, false)
        } catch (exception: Exception) {
            exception.handleErrorWithResponse(response)
        }
    }
}
