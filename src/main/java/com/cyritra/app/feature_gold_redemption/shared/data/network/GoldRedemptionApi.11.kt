package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.MyVouchersTabCountResponse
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

// Fetches the user's vouchers count and turns the response into a RestClientResult,
// reporting failures through the shared network error helpers.
internal class GoldRedemptionApi(
    private val httpClient: HttpClient,
) : NetworkResult() {

    private companion object {
        const val END_POINT = "v1/api/goldRedemption/"
        const val API_GET_MY_VOUCHERS_TAB_COUNT = END_POINT + "getUserVouchersCount"
    }

    suspend fun fetchUserVouchersCount(): RestClientResult<ApiResponseWrapper<MyVouchersTabCountResponse?>> {
        // Held outside the try so the catch can pass along a response that arrived before a later
        // step threw, such as decoding the body. It stays null if the request itself failed.
        var response: HttpResponse? = null
        return try {
            val httpResponse =
                httpClient.request {
                    url(API_GET_MY_VOUCHERS_TAB_COUNT)
                    method = HttpMethod.Get
                }
            response = httpResponse
            // Only an exact 200 counts as success. Any other status, including other 2xx codes,
            // goes to createUnknownError.
            if (httpResponse.status == HttpStatusCode.OK) {
                val data =
                    httpResponse.body<ApiResponseWrapper<MyVouchersTabCountResponse?>>()

                // A 200 response whose body reports failure is still reported, then returned as success.
                if (!data.success) {
                    val exception = Exception("API FAILED WITH SUCCESS CODE")
                    val endPoint = httpResponse.call.request.url.toString()
                    // Calling toString on a JsonElement keeps JSON quoting, and a missing key
                    // gives the text "null".
                    val responseSuccess =
                        httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage =
                        httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, endPoint, responseSuccess, errorMessage)
                }

                // Returned as SUCCESS even when data.success is false. Callers must check the flag
                // themselves.
                RestClientResult(
                    status = RestClientResult.Status.SUCCESS,
                    data = data
                )
            } else {
                createUnknownError(httpResponse)
            }
        } catch (t: Exception) {
            handleErrorWithResponse(t, response)
        }
    }
}
