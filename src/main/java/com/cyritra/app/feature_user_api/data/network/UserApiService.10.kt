package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Posts the VPA for verification. A body that is not marked successful is reported with the
    // raw "success" and "errorMessage" fields, but is still returned as a SUCCESS result.
    suspend fun verifyVpa(vpa: String): RestClientResult<ApiResponseWrapper<VerifyUpiResponse>> {
        // Declared outside the try so the catch block can pass whatever response arrived to
        // handleErrorWithResponse; it stays null if the post itself threw.
        var response: HttpResponse? = null
        return try {
            response =
                httpClient.post {
                    url("v2/api/payments/verify-vpa")
                    // The VPA travels as a header, not in the body.
                    addHeaderIfPresent("vpa", vpa)
                }
            // Any status other than 200 returns an error before the body is read.
            if (response.status != HttpStatusCode.OK) return response.createUnknownError()
            val bodyResult = response.body<ApiResponseWrapper<VerifyUpiResponse>>()
            if (bodyResult.success) {
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    bodyResult,
                    null,
                    null,
                    false
                )
            } else {
                // This exception is only reported, never thrown, so the caller still receives the
                // body.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                val path = response.call.request.url.encodedPath
                // A missing key yields the text "null", and a string value keeps its JSON quotes.
                val success = response.body<JsonElement>().jsonObject["success"].toString()
                val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportException(
                    exception,
                    path,
                    success,
                    message
                )
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    bodyResult,
                    null,
                    null,
                    false
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
