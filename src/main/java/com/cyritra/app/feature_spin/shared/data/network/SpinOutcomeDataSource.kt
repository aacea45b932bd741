package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.u
import kotlinx.serialization.json.jsonObject
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult

/**
 * Fetches spin game outcomes from the server and maps the responses into rest results.
 */
class SpinOutcomeDataSource constructor(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun getExtraGoldSpinnerOutcome(d1: u?): RestClientResult<ApiResponseWrapper<SuperSpinnerExtraGoldReward>> {
        // Declared outside the try so the catch block can pass on whatever response arrived; it
        // stays null if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.c
                url("/v1/api/games/spin/outcome/extraGold")
                setBody(d1)
            }
            if (response.status == HttpStatusCode.c) {
                val result = response.body<ApiResponseWrapper<SuperSpinnerExtraGoldReward>>()
                // A 200 response may still carry an unsuccessful payload; report it before returning it
                if (!result.success) {
                    // Each field is read as raw JSON text, so a missing key is reported as "null".
                    reportApiFailure(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.g,
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString(),
                    )
                }
                // An unsuccessful payload is still returned as SUCCESS; reporting does not change
                // what callers receive.
                RestClientResult(RestClientResult.Status.SUCCESS, result, null, isFromCache = false)
            } else {
                // Any other status becomes an unknown error without reading the body.
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Deserialization failures also land here.
            handleErrorWithResponse(e, response)
        }
    }
}
