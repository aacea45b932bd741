package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchUserSettings(): RestClientResult<ApiResponseWrapper<UserSettingsDTO>> {
        // Declared outside the try so the catch still gets the response when parsing fails after
        // it arrives, and null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url(FETCH_USER_SETTINGS_ENDPOINT)
                method = HttpMethod.Get
            }
            // Only 200 is parsed; any other status, including other 2xx codes, becomes an unknown
            // error.
            if (response.status == HttpStatusCode.OK) {
                val responseBody = response.body<ApiResponseWrapper<UserSettingsDTO>>()

                if (responseBody.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody
                    )
                } else {
                    // The call itself succeeded, so the failure is only reported and the body still returned
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        url = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    // Callers get SUCCESS here and must check data.success themselves.
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = responseBody
                    )
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Exceptions from reading the body land here too, including the extra reads made for
            // error reporting.
            handleErrorWithResponse(e, response)
        }
    }

    companion object {
        private const val FETCH_USER_SETTINGS_ENDPOINT = "v2/api/user/settings"
    }
}
