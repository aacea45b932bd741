package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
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

internal class KycNetworkApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchOnboardingDashboard(contentType: String): RestClientResult<ApiResponseWrapper<Unit>> {
        // Declared outside the try so the catch can hand over whatever response arrived; it stays
        // null if the request itself threw.
        var data: HttpResponse? = null
        return try {
            data = httpClient.get {
                url("v2/api/dashboard/onboarding")
                parameter("contentType", contentType)
            }
            // Any status other than 200, including other 2xx codes, goes to createUnknownError
            // without reading the body.
            if (data.status != HttpStatusCode.OK)
                return createUnknownError(data)

            val apiResponse = data.body<ApiResponseWrapper<Unit>>()
            if (apiResponse.success) {
                RestClientResult(RestClientResult.Status.SUCCESS, data = apiResponse)
            } else {
                // A 200 response whose body says it failed is reported, but still returned as SUCCESS.
                val exception = Exception("API FAILED WITH SUCCESS CODE")
                // The fields are passed as JSON text, so string values keep their quotes and a
                // missing key becomes "null".
                reportException(
                    exception,
                    data.request.url.toString(),
                    data.body<JsonElement>().jsonObject["success"].toString(),
                    data.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
                RestClientResult(RestClientResult.Status.SUCCESS, data = apiResponse)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, data)
        }
    }

}
