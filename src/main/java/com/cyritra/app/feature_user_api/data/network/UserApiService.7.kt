package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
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

class UserApiService(private val httpClient: HttpClient) : NetworkResult() {

    // Requests the user settings and turns the reply or any failure into a RestClientResult.
    suspend fun fetchUserSettings(request: UserSettingsDTO? = null): RestClientResult<ApiResponseWrapper<UserSettingsDTO>> {
        // Declared outside the try so the catch can pass on any response already received; it
        // stays null if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v1/api/user/settings")
                setBody(request)
            }
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            } else {
                // A 200 reply whose success flag is false is still returned with SUCCESS status;
                // it is only reported.
                val data: ApiResponseWrapper<UserSettingsDTO> = response.body<ApiResponseWrapper<UserSettingsDTO>>().also {
                    if (!it.success) {
                        // The body is read again as raw JSON to report the server's own flags.
                        reportException(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            apiPath = response.call.request.url.toString(),
                            code = response.body<JsonElement>().jsonObject["success"].toString(),
                            msg = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                }
                return RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data,
                    message = null, isFromCache = false
                )
            }
        } catch (e: Exception) {
            // Failures in reading or parsing the body also end up here.
            return handleErrorWithResponse<UserSettingsDTO>(e, response)
        }
    }

}
