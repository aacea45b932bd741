package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.ValidatePinCodeResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun validatePinCode(
        pinCode: String
    ): RestClientResult<ApiResponseWrapper<ValidatePinCodeResponse?>> {
        // Declared outside the try so the catch block can pass it on; it stays null if the request
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/delivery/validatePin")
                // The pin code is sent as a request header, not a query parameter.
                addHeaderIfPresent("pincode", pinCode)
            }
            // Any status other than 200, including other 2xx codes, is treated as an unknown
            // error.
            if (response.status == HttpStatusCode.OK) {
                val responseData: ApiResponseWrapper<ValidatePinCodeResponse?> = response.body()
                if (responseData.success) {
                    RestClientResult.success(responseData)
                } else {
                    // A 200 response whose body reports failure is reported, then still returned as a success
                    val e = Exception("API FAILED WITH SUCCESS CODE")
                    // A missing field is logged as the text "null".
                    reportException(this, e, response.call.request.url.toString(), response.body<JsonElement>().jsonObject["success"].toString(), response.body<JsonElement>().jsonObject["errorMessage"].toString())
                    RestClientResult.success(responseData)
                }
            } else createUnknownError(response)
        } catch (e: Exception) {
            handleErrorWithResponse(this, e, response)
        }
    }
}
