package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.UserNameResp
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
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

internal class AccountValidationClientImpl(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun getUserName(): RestClientResult<ApiResponseWrapper<UserNameResp?>> {
        val response: HttpResponse
        try {
            response = httpClient.get {
                url("v1/api/vpa/userName")
            }
        } catch (e: Exception) {
            // The request itself failed, so no response exists and null is passed to the handler.
            return handleErrorWithResponse<ApiResponseWrapper<UserNameResp?>>(e, null)
        }

        return try {
            if (response.status == HttpStatusCode.OK) {
                val successResponse = response.body<ApiResponseWrapper<UserNameResp?>>()
                // A 200 with success false is not treated as an error.
                if (successResponse.success) {
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = successResponse,
                        message = null,
                        isFromCache = false
                    )
                } else {
                    // A response flagged as failed is reported, but still handed back as a success
                    reportException(
                        exception = Exception("API FAILED WITH SUCCESS CODE"),
                        apiEndpointPath = response.request.url.encodedPath,
                        apiEndpointName = response.body<JsonElement>().jsonObject["success"].toString(),
                        applicationErrorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = successResponse,
                        message = null,
                        isFromCache = false
                    )
                }
            } else {
                // Any status other than 200 goes here, including other 2xx codes, so only a 200
                // body is ever deserialised.
                createUnknownError<ApiResponseWrapper<UserNameResp?>>(response)
            }
        } catch (e: Exception) {
            // Failures after a response exists, such as a body that fails to deserialise, keep the
            // response so the handler can use its status and request.
            handleErrorWithResponse<ApiResponseWrapper<UserNameResp?>>(e, response)
        }
    }
}
