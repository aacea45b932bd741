/*
 * Fetches the buy-gold context banner with one GET request and turns the HTTP outcome into a
 * RestClientResult. The response is declared outside the try so that the catch block can hand it
 * to the shared error handler. Status 200 is decoded and returned as success even when the payload
 * reports failure. Other statuses and thrown exceptions are delegated to the NetworkClient
 * helpers.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ContextBannerResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ContextBannerFetcher {

    suspend operator fun invoke(screenType: String, service: NetworkClient, context: String, deeplinkContext: String): RestClientResult<ApiResponseWrapper<ContextBannerResponse?>> {
        println(screenType)
        // Stays null if the request itself throws, so the error handler may receive no response.
        var response: HttpResponse? = null
        return try {
            response = service.httpClient.get {
                url("/v1/api/buyGold/getContextBanner")
                parameter("context", context)
                parameter("buyGoldScreenType", screenType)
                parameter("deeplinkBannerContext", deeplinkContext)
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    // On a failing payload, the body is read again as raw JSON so the reported
                    // exception carries the server's success and errorMessage fields.
                    val result: ApiResponseWrapper<ContextBannerResponse?> = response.body()
                    if (!result.success) {
                        // The failure is only reported; the wrapped response is still returned
                        service.reportException(
                            Exception("API FAILED WITH SUCCESS CODE"),
                            response.call.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult.success(result)
                }
                else -> {
                    service.createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // This catches failures from the request, from decoding the body and from the
            // exception report itself.
            with(service) { e.handleErrorWithResponse(response) }
        }
    }
}
