package com.cyritra.app.feature_sell_gold.shared.data.network

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse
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

class ClaimRewardClient(private val client: HttpClient) : NetworkResult() {

    suspend fun fetchOverview(
    ): RestClientResult<ApiResponseWrapper<PartialWithdrawalAlertMapResponse?>> {
        // Declared outside the try so the catch block can pass any received response to the error
        // handler; it stays null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("v1/api/sellGold/overview")
            }
            if (response.status == HttpStatusCode.OK) {
                val result =
                    response.body<ApiResponseWrapper<PartialWithdrawalAlertMapResponse?>>()
                // An unsuccessful body is only reported; the wrapped response is still returned.
                if (!result.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        endpoint = response.call.request.url.encodedPath,
                        requestId = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                // Marked as not from cache because the data comes from this network call.
                RestClientResult(
                    data = result,
                    status = RestClientResult.Status.SUCCESS,
                    isFromCache = false
                )
            } else {
                // Any status other than 200, including other 2xx codes, becomes an unknown error
                // without its body being parsed.
                createUnknownError(response = response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e = e, response = response)
        }
    }
}
