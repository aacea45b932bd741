package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchAllVpas(source: String): RestClientResult<ApiResponseWrapper<SavedVpaResponse>> {
        // Declared outside the try so the catch can hand over whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v2/api/user/vpa/all")
                parameter("source", source)
            }

            if (response.status == HttpStatusCode.OK) {
                // A body that fails to parse throws here and reaches the catch with the response
                // set.
                val responseData = response.body<ApiResponseWrapper<SavedVpaResponse>>()
                if (!responseData.success) {
                    // A failed flag on a 200 response is only reported; the parsed body is still returned
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult.success(data = responseData)
            } else {
                // Any status other than 200, including other 2xx codes, goes here without reading
                // the body.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
