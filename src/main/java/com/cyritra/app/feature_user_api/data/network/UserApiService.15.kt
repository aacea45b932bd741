package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(private val httpClient: HttpClient) : NetworkResult() {
    suspend fun fetchAddress(
        deviceId: String,
        request: Address
    ): RestClientResult<ApiResponseWrapper<Address>> {
        // Declared outside the try so the catch can pass handleError any response received before
        // a failure; it stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.put {
                url("v1/api/user/settings/address")
                parameter("id", deviceId)
                setBody(request)
            }
            // Only 200 counts as success; every other status, including other 2xx codes, goes to
            // getErrorResult.
            if (response.status != HttpStatusCode.OK) {
                return getErrorResult(response)
            }
            val data: ApiResponseWrapper<Address> = response.body()
            if (!data.success) {
                // The call succeeded over HTTP but the API flagged a failure; report it and still return the data.
                val error = Exception("API FAILED WITH SUCCESS CODE")
                reportException(
                    error,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // Returned as SUCCESS even when data.success is false, since that case is only
            // reported above.
            RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
        } catch (e: Exception) {
            handleError(e, response)
        }
    }
}
