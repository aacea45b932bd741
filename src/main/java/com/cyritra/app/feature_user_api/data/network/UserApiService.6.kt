package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_kyc.shared.data.network.ByteArrayFormPart
import com.cyritra.app.feature_user_api.domain.model.UserProfilePicture
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun uploadProfilePic(imageBytes: ByteArray): RestClientResult<ApiResponseWrapper<UserProfilePicture>> {
        // Declared outside the try so the catch can pass it on; it stays null when the post itself
        // throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.post {
                url("v2/api/user/update/profilePic")
                setBody(
                    MultiPartFormDataContent(
                        parts = formData {
                            append(ByteArrayFormPart(imageBytes))
                        }
                    )
                )
            }
            // Only an exact 200 is parsed; any other status, including other 2xx codes, goes to
            // the unknown-error path.
            if (response.status == HttpStatusCode.OK) {
                val apiResponse = response.body<ApiResponseWrapper<UserProfilePicture>>()
                if (!apiResponse.success) {
                    // HTTP 200 but the payload reports failure: report it, then still return the payload
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // A missing key yields the text "null", and a string value keeps its JSON
                    // quotes.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, url, success, errorMessage)
                }
                // SUCCESS status even when the payload's success flag is false, so callers must
                // check it themselves.
                RestClientResult(Status.SUCCESS, apiResponse, null, isLoading = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
