package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTimeResponse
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

internal class NetworkClient(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchAuspiciousTime() = run {
        // Declared outside try so the catch block can pass whatever response was received to
        // handleException.
        var response: HttpResponse? = null
        try {
            response = httpClient.request {
                url("v2/api/gold/isAuspicious")
                method = HttpMethod.Get
            }
            // Only 200 is parsed as the wrapper; every other status, including other 2xx codes,
            // goes through handleErrorResponse.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val serverResponse = response.body<ApiResponseWrapper<AuspiciousTimeResponse?>>()
                    // A failed wrapper under a 200 status is reported, but still returned as a success result.
                    if (!serverResponse.success) {
                        // The response body is read twice more here, as a raw JsonElement, to
                        // report the success and errorMessage fields.
                        reportApiFailure(
                            exception = Exception("API FAILED WITH SUCCESS CODE"),
                            apiUrl = response.request.url.toString(),
                            errorBody = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(serverResponse)
                }
                else -> handleErrorResponse<ApiResponseWrapper<AuspiciousTimeResponse?>>(response)
            }
        } catch (e: Exception) {
            // response stays null when the request itself throws, so handleException receives
            // null; if body parsing throws after a response arrived, it receives that response.
            handleException(e, response)
        }
    }
}
