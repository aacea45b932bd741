package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // Calls the user address settings endpoint for the given id. A reply whose success flag is
    // false is reported, but still returned as a successful result.
    suspend fun fetchAddress(id: String): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Declared outside the try so the catch can pass any received response on; it stays null
        // if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = io.ktor.http.w.f
                url("v1/api/user/settings/address")
                addHeaderIfPresent("id", id)
            }
            // Any status other than 200, including other 2xx codes, becomes an unknown error
            // before the body is parsed.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            val responseData = response.body<ApiResponseWrapper<Unit?>>()
            if (responseData.success != true) {
                // The body is read again as raw JSON only for this report; an absent key is
                // reported as the text "null".
                reportException(Exception("API FAILED WITH SUCCESS CODE"), response.call.request.url.g, response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
            }
            return RestClientResult(Status.SUCCESS, responseData, null, isFromCache = false)
        } catch (e: Exception) {
            return handleErrorWithResponse(e, response)
        }
    }
}
