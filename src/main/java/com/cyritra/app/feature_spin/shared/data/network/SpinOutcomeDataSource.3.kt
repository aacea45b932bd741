package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.core_base.domain.model.JackPotResponseV2
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResultV2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// Fetches the coupon spin outcome: posts the request to the endpoint for the given flow and
// turns the reply into a result, reporting a failed outcome and any exception along the way.
internal class SpinOutcomeDataSource : NetworkResultV2() {

    override val httpClient: HttpClient = initializeSecureRestClient(
        bodyLogsNeeded = true,
        deflateResponse = true
    )

    suspend fun fetchCouponOutcome(
        body: JsonObject?,
        type : SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<JackPotResponseV2>> {
        // Declared outside the try so the catch can hand over whatever reply arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        try {
            // Only QUESTS uses the quest endpoint; every other flow type goes to the v2 games
            // endpoint.
            val url = when(type){
                SpinsContextFlowType.QUESTS -> "v1/api/quest/spinGame/spin/outcome/coupon"
                else -> "v1/api/games/spin/outcome/coupon/v2"
            }

            response = httpClient.request {
                method = HttpMethod.Post
                url(url)
                setBody(body)
            }
            val apiResponse = if (response.status == HttpStatusCode.OK) {
                response.body<ApiResponseWrapper<JackPotResponseV2>>().let {
                    if (it.success) {
                        RestClientResult.success(
                            data = it
                        )
                    } else {
                        // The raw success and errorMessage fields are read from the JSON text for
                        // the report; a missing key is reported as the text "null".
                        Exception("API FAILED WITH SUCCESS CODE").let { exception ->
                            reportException(
                                exception = exception,
                                url = response.request.url.toString(),
                                apiStatusCode = response.body<JsonElement>().jsonObject["success"].toString(),
                                apiStatusMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                        }
                        // A reply with success false is still returned as a success result
                        // carrying the wrapper, so callers must check its success flag themselves;
                        // here it is only reported.
                        RestClientResult.success(
                            data = it
                        )

                    }
                }
            } else {
                // Any status other than 200, even another 2xx, becomes an unknown error without
                // the body being parsed.
                createUnknownError(response)
            }
            return apiResponse
        } catch (exception: Exception) {
            return handleErrorWithResponse(
                exception = exception,
                response = response
            )
        }
    }
}
