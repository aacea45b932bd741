package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class NetworkClient(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchTransactionLoader(): RestClientResult<ApiResponseWrapper<BuyGoldTransactionLoaderResponse?>> {
        // Declared outside the try so the catch can pass any received response to
        // handleErrorWithResponse; it stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v1/api/buyGold/transactionLoader")
                method = HttpMethod.Get
            }
            // Only 200 is parsed; any other status, even another 2xx, goes to createUnknownError.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val result: ApiResponseWrapper<BuyGoldTransactionLoaderResponse?> = response.body()
                    if (result.success.not()) {
                        // The server answered 200 but flagged the call as failed; report it with the raw fields
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        // A field missing from the raw JSON is reported as the text "null".
                        reportException(
                            exception,
                            response.request.url.toString(),
                            response.body<JsonElement>().jsonObject["success"].toString(),
                            response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    // A body with success false is still returned with SUCCESS status, so callers
                    // must check the wrapper's success flag.
                    RestClientResult(
                        data = result,
                        status = RestClientResult.Status.SUCCESS
                    )
                }

                else -> createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

}
