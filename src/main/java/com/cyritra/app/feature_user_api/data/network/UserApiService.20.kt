package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(val httpClient: HttpClient) : NetworkResult() {

    // Fetches the current user's details and turns the response, or any failure, into a RestClientResult.
    suspend fun fetchUserDetails(): RestClientResult<ApiResponse<User?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/user/details")
            }

            // Any status other than 200, including other 2xx codes, returns here before the body
            // is parsed.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }

            val data: ApiResponse<User?> = response.body()
            // A response whose success flag is false is only reported; it is still returned as a success.
            if (!data.success) {
                // A key missing from the body is reported as the text "null".
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(data)
        } catch (e: Exception) {
            // Body parsing errors land here too, with the response already set.
            handleErrorWithResponse(e, response)
        }
    }
}
