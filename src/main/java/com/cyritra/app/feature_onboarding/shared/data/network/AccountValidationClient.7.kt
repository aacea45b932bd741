package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.NameFromVpaRequest
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Looks up an account holder's name from a VPA. Errors are handled through
// NetworkResult's handleErrorWithResponse, createUnknownError and reportException.
class AccountValidationClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun postNameViaVpa(
        request: NameFromVpaRequest?
    ): RestClientResult<ApiResponse<String?>> {
        // Declared outside the try so the second catch can pass the response along.
        val result: HttpResponse
        try {
            result = httpClient.post("v2/api/auth/nameViaVpa") {
                setBody(request)
            }
        } catch (e: Exception) {
            // The request itself failed, so there is no response to attach.
            return handleErrorWithResponse(e, null)
        }

        return try {
            if (result.status == HttpStatusCode.OK) {
                val response = result.body<ApiResponse<String?>>()

                // A 200 response can still carry success = false; report it before returning
                if (!response.success) {
                    // Fields are read from the raw JSON; a missing key is recorded as the text
                    // "null".
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        endpoint = result.request.url.toString(),
                        code = result.body<JsonElement>().jsonObject["success"].toString(),
                        error = result.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }

                // Status is SUCCESS even when response.success is false, so callers must check
                // data.success themselves.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = response,
                    message = null,
                    isFromCache = false
                )
            } else {
                // Any status other than 200, including other 2xx codes, is treated as an unknown
                // error.
                createUnknownError(result)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, result)
        }
    }
}
