package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest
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

// The suspending call that verifies a phone number against the server and maps the response,
// or any failure, into a RestClientResult.
// It uses these members declared in the base class:
//   NetworkResult.handleErrorWithResponse(exception: Exception, response: HttpResponse?)
//   NetworkResult.createUnknownError(response: HttpResponse)
//   NetworkResult.reportException(exception: Exception, url: String, code: String, message: String)
internal class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun verifyPhone(request: UserProfileRequest): RestClientResult<ApiResponseWrapper<String>> {
        // Declared outside the try so the catch can pass it to handleErrorWithResponse; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Post
                url("v2/api/user/update/phone/verify")
                setBody(request)
            }

            // Only 200 is parsed; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<String>>()

                if (apiResponse.success) {
                    RestClientResult.success(apiResponse)
                } else {
                    // A missing "success" or "errorMessage" key is reported as the text "null"; a
                    // body that is not a JSON object throws and ends up in the catch below.
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()

                    // The failure is only reported; the parsed response is still returned as a success
                    reportException(
                        exception = exception,
                        url = url,
                        code = response.body<JsonElement>().jsonObject["success"].toString(),
                        message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult.success(apiResponse)
                }
            } else {
                createUnknownError(response)
            }
        } catch (exception: Exception) {
            // Parsing failures land here too, so a malformed 200 reply arrives with its response
            // attached.
            handleErrorWithResponse(exception = exception, response = response)
        }
    }
}
