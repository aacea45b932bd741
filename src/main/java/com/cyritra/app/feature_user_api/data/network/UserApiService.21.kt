package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService constructor(private val httpClient: HttpClient) :
    NetworkResult() {

    // Fetches the festive savings settings. A body with success == false is reported,
    // but the parsed body is still returned as a SUCCESS result.
    suspend fun fetchFestiveSavingsSettings(): RestClientResult<ApiResponseWrapper<UserFestiveSavingsDetailsResponse>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v1/api/festiveSavings/settings")
            }

            if (response.status == HttpStatusCode.OK){
                val ktorResponse = response.body<ApiResponseWrapper<UserFestiveSavingsDetailsResponse>>()
                if (!ktorResponse.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // Re-reads the body as raw JSON so the reported values keep their JSON form; a
                    // missing key is reported as the text "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportApiFailure(exception, url, success, errorMessage)
                }
                return RestClientResult(Status.SUCCESS, ktorResponse, null, isFromCache = false)
            } else {
                // Any status other than 200, including other 2xx codes, is handled as an error,
                // and the body is not parsed.
                return createUnknownError(response)
            }
        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, response)
        }
    }
}
