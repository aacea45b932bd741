package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.Address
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
import kotlinx.serialization.json.jsonObject

class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * Set or update an address for the given user.
     * A null address is sent as an empty body.
     */
    suspend fun updateAddress(
        address: Address?
    ): RestClientResult<ApiResponseWrapper<Address>> {
        // Declared outside the try so the catch can hand over whatever response arrived. It stays
        // null if the request itself throws.
        var httpResponse: HttpResponse? = null
        try {
            httpResponse = httpClient.request {
                method = HttpMethod.Put
                url("v1/api/user/settings/address")
                setBody(address)
            }

            // Only 200 is parsed as the wrapper. Every other status, including other 2xx codes,
            // goes to createUnknownError.
            return when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val response = httpResponse.body<ApiResponseWrapper<Address>>()
                    if (response.success) {
                        RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
                    } else {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // The report takes the raw "success" and "errorMessage" JSON fields, read
                        // from the body apart from the typed parse.
                        reportException(
                            exception = exception,
                            apiEndPoint = httpResponse.call.request.url.toString(),
                            responseCode = httpResponse.body<JsonElement>().jsonObject["success"].toString(),
                            responseBody = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString(),
                        )
                        // The failure is reported, but the parsed response is still returned as a success.
                        RestClientResult(RestClientResult.Status.SUCCESS, response, null, isFromCache = false)
                    }
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            // httpResponse may be null here, or set when parsing or reporting failed after the
            // call returned.
            return handleErrorWithResponse(e, httpResponse)
        }
    }
}
