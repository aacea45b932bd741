package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.Addresses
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

class UserApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchAddresses(): RestClientResult<ApiResponseWrapper<Addresses>> {
        // Declared outside the try so the catch block still receives the response when parsing
        // fails after it arrived; it stays null if the request itself threw.
        var httpResponse: HttpResponse? = null
        return try {
            httpResponse = httpClient.get("v1/api/user/settings/address")
            // Only 200 counts as success here; any other status, even another 2xx, becomes an
            // unknown error.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val data: ApiResponseWrapper<Addresses> = httpResponse.body()
                    // An OK status with success = false is reported, but the data is still returned
                    if (!data.success) {
                        // A key absent from the raw JSON is reported as the text "null".
                        reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            url = httpResponse.call.request.url.toString(),
                            success = httpResponse.call.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = httpResponse.call.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }

                    RestClientResult.success(data)
                }
                else -> createUnknownError(httpResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, httpResponse)
        }
    }
}
