package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoadingTimer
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

class NetworkClient(
    private val httpClient: HttpClient,
) : NetworkResult() {
    // get loading timer
    suspend fun fetchLoadingTimer(): RestClientResult<ApiResponseWrapper<BuyGoldLoadingTimer?>> {
        // Declared outside the try so the catch can pass it on; it stays null if the request
        // itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("v1/api/features/loadingTimer")
            }
            // Any status other than 200, including other 2xx codes, is treated as an error.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            } else {
                val responseBody =
                    response.body<ApiResponseWrapper<BuyGoldLoadingTimer?>>()
                // A false success flag is only reported; the call still returns SUCCESS with the
                // parsed body.
                if (!responseBody.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    reportException(exception, response.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = responseBody
                )
            }
        } catch (exception: Exception) {
            // Parsing failures on a 200 response also land here.
            handleErrorWithResponse<ApiResponseWrapper<BuyGoldLoadingTimer?>>(
                exception,
                response
            )
        }
    }
}
