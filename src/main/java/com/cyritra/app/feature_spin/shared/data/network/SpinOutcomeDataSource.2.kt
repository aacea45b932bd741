package com.cyritra.app.feature_spin.shared.data.network

import com.cyritra.app.feature_spin.shared.domain.model.FlatOutcome
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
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
import io.ktor.http.content.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class SpinOutcomeDataSource(
    private val httpClient: HttpClient,
) : NetworkResult() {

    // network call to the flat spin outcome endpoint
    suspend fun fetchSpinOutcome(
        requestBody: JsonObject?,
        type: SpinsContextFlowType
    ): RestClientResult<ApiResponseWrapper<FlatOutcome?>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var httpResponse: HttpResponse? = null

        // Only QUESTS uses the quest endpoint; every other flow type falls back to the games one.
        val endPoint = when (type) {
            SpinsContextFlowType.QUESTS -> "v1/api/quest/spinGame/spin/outcome/flat"
            else -> "v1/api/games/spin/outcome/flat"
        }
        try {

            val r  = httpClient.request {
                method = HttpMethod.Post
                url(endPoint)
                // A null request body is sent as empty content instead of JSON.
                body = requestBody ?: EmptyContent
                bodyType = typeInfo<JsonObject>()
            }
            httpResponse = r
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            if (r.status == HttpStatusCode.OK) {
                val apiResponse = r.body<ApiResponseWrapper<FlatOutcome?>>()
                // a failure flagged in the body is reported, but the response is still passed on
                if (!apiResponse.success) {
                    val exception =
                        Exception("API FAILED WITH SUCCESS CODE")
                    val url = r.call.request.url.toString()
                    // A missing key yields the string "null"; a body that is not a JSON object
                    // throws here and ends up in the catch.
                    val success = r.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = r.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(
                        this,
                        exception, url, success, errorMessage
                    )
                }
                return RestClientResult.success(apiResponse)
            } else {
                return createUnknownError(r)
            }

        } catch (exception: Exception) {
            return handleErrorWithResponse(exception, httpResponse)
        }
    }
}
