package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData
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

internal class GoldRedemptionApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    // Returns an unknown error for a non-OK status. Otherwise reads the API response;
    // when it reports no success the failure is reported, and the response is still returned.
    suspend fun abandonScreen(): RestClientResult<ApiResponseWrapper<AbandonScreenData?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/goldRedemption/abandonScreen")
                method = HttpMethod.Get
            }

            if (response.status != HttpStatusCode.OK)
                return createUnknownError(response = response)

            val result = response.body<ApiResponseWrapper<AbandonScreenData?>>()

            if (!result.success) {
                val e = Exception("API FAILED WITH SUCCESS CODE")
                // A key missing from the body is reported as the text "null", since calling
                // toString on a null element gives that.
                reportException(
                    e,
                    response.call.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            RestClientResult.success(response = result)

        } catch (e: Exception) {
            // Also reached when the body cannot be parsed into the wrapper or is not a JSON
            // object.
            handleErrorWithResponse(e, response)
        }
    }

}
