package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaChips
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Fetches the list of UPI VPA chips and turns the HTTP result into a RestClientResult.
    suspend fun fetchVpaChips(): RestClientResult<ApiResponseWrapper<VpaChips>> {
        var httpResponse: HttpResponse? = null
        try {
            val request = HttpRequestBuilder()
            request.url("v2/api/payouts/vpa/chips")
            request.method = HttpMethod.Get
            val response: HttpResponse = com.bumptech.glide.provider.c(request, httpClient).g()
            // Assigned before any parsing so a later parse failure still reaches the error handler
            // with this response.
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<VpaChips>>()
                if (!apiResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val requestUrl = response.request.url.toString()
                    // The raw body is read again to report the server's own fields
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    // A missing key yields "null", and string values keep their JSON quotes.
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    exception.reportException(requestUrl, success, errorMessage)
                }
                // A body with success false still returns SUCCESS; that case is only reported, not
                // turned into an error.
                return RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an unknown
                // error.
                return response.createUnknownError()
            }
        } catch (e: Exception) {
            // httpResponse is still null here if the request itself threw.
            return handleErrorWithResponse(e, httpResponse)
        }
    }
}
