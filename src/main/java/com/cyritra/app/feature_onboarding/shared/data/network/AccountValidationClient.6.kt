package com.cyritra.app.feature_onboarding.shared.data.network

import com.cyritra.app.feature_onboarding.shared.domain.model.AuthStatusResult
import com.cyritra.app.feature_onboarding.shared.domain.model.NewUserResp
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

internal class AccountValidationClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Sends the user's device details; a response flagged as unsuccessful is reported but still returned as data.
    suspend fun submitUserDeviceDetails(deviceDetails: AuthStatusResult?): RestClientResult<ApiResponseWrapper<NewUserResp?>> {
        var httpResponse: HttpResponse? = null
        return try {
            val response: HttpResponse = httpClient
                .request {
                    method = HttpMethod.Post
                    url("v2/api/auth/userDeviceDetails")
                    setBody(deviceDetails)
                }
            // Saved before parsing so the catch block can hand the response to the error handler;
            // it stays null if the request itself throws.
            httpResponse = response
            // Only 200 counts as success; any other status, even another 2xx, becomes an unknown
            // error without the body being read.
            if (response.status != HttpStatusCode.OK)
                createUnknownError(response)
            else {
                val responseBody = response.body<ApiResponseWrapper<NewUserResp?>>()
                if (responseBody.success) {
                    createAPISuccessResult(responseBody)
                } else {
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    val request = response.call.request.url.toString()
                    // toString gives the raw JSON text, so a string keeps its quotes and a missing
                    // key yields "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(e, request, success, message)
                    createAPISuccessResult(responseBody)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse<ApiResponseWrapper<NewUserResp?>>(e, httpResponse)
        }
    }

}
