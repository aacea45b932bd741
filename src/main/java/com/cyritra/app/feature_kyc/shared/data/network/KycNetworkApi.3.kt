package com.cyritra.app.feature_kyc.shared.data.network

import com.cyritra.app.feature_kyc.shared.domain.model.KycFaqResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class KycNetworkApi constructor (
    private val httpClient: HttpClient
) : NetworkResult() {
    // Fetches the static dashboard content. A body whose success flag is false is
    // reported but still returned as a successful result; errors thrown after a
    // response arrived are handled together with that response.
    suspend fun fetchStaticContent(
        contentType: String
    ): RestClientResult<ApiResponseWrapper<KycFaqResponse?>> {
        // Declared outside the try so the outer catch can hand the response to the error handler.
        // It stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/static")
                parameter("contentType", contentType)
                method = HttpMethod.Get
            }

            // Only 200 counts as success; any other status, even another 2xx, is an unknown error.
            if (response.status != HttpStatusCode.OK) return createUnknownError(response)
            else {

                val success = try {
                    response.body<ApiResponseWrapper<KycFaqResponse?>>()
                } catch (exception: Exception) {
                    // A body that fails to parse is reported together with the response.
                    return handleErrorWithResponse(exception, response)
                }

                if (!success.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // The body is parsed again as raw JSON. A non-object body throws into the
                    // outer catch, and a missing key becomes the text "null".
                    val successValue = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        exception,
                        url,
                        successValue,
                        errorMessage
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, success, null, isFromCache = false)
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, response)
        }
    }
}
