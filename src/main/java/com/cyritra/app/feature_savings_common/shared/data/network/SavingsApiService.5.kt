package com.cyritra.app.feature_savings_common.shared.data.network

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreManageSettingsResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Fetches the pre-manage settings and turns the response, or any failure, into a result.
internal class SavingsApiService(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchPreManageSettings(): RestClientResult<ApiResponseWrapper<DSPreManageSettingsResponse>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("/v4/api/ds/preCancellation/journeyNarrative/mandateDetails")
                method = HttpMethod.Get
            }
            if (response.status == HttpStatusCode.OK) {
                // Only a 200 is parsed. If deserializing the body throws, the catch receives this
                // response.
                val responseWrapper = response.body<ApiResponseWrapper<DSPreManageSettingsResponse>>()
                if (responseWrapper.success)
                    RestClientResult(RestClientResult.Status.SUCCESS, responseWrapper)
                else {
                    // The body reported failure despite the success status; report it and still return it.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                    RestClientResult(RestClientResult.Status.SUCCESS, responseWrapper)

                }
            } else {
                // Any status other than 200, including other 2xx codes, goes to the unknown-error
                // path along with the response.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Transport and parsing failures both become a result here instead of propagating.
            handleErrorWithResponse(e, response)
        }
    }

}
