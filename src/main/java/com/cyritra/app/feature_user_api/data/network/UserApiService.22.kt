package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_user_api.domain.model.UserKycStatus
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

internal class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun getKycStatus(kycContext: String): RestClientResult<ApiResponseWrapper<UserKycStatus?>> {
        // Declared outside the try so the catch can pass whatever response arrived to
        // handleErrorWithResponse. It stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/kyc/status")
                parameter("kycContext", kycContext)
            }

            // Any status other than 200, including other 2xx codes, becomes an unknown error
            // without the body being read.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response = response)
            } else {
                val apiResponse = response.body<ApiResponseWrapper<UserKycStatus?>>()
                if (!apiResponse.success) {
                    // A 200 response flagged as failed is reported, but its body is still returned
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endPoint = response.request.url.toString()
                    // A missing key yields a null element, and its toString gives the text "null"
                    // instead of throwing.
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endPoint, success, errorMessage)
                }
                RestClientResult(
                    rClientRequestStatus = RestClientResult.Status.SUCCESS,
                    data = apiResponse
                )
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
