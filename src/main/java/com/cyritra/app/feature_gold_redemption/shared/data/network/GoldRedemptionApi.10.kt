package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseApiResponse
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

internal class GoldRedemptionApi(private val httpClient: HttpClient) : NetworkResult() {

    suspend fun fetchPaymentHistory(): RestClientResult<ApiResponseWrapper<VoucherPurchaseApiResponse?>> {
        // Stays null when the request itself fails, so the error handler gets no response
        var httpResponse: HttpResponse? = null
        return try {
            val response = httpClient.request {
                url("v1/api/goldRedemption/paymentHistory")
                method = HttpMethod.Get
            }
            // Saved before decoding, so if parsing the body throws, the error handler still gets
            // this response.
            httpResponse = response
            if (response.status == HttpStatusCode.OK) {
                val voucherPurchaseApiResponse = response.body<ApiResponseWrapper<VoucherPurchaseApiResponse?>>()
                if (voucherPurchaseApiResponse.success) {
                    success(voucherPurchaseApiResponse)
                } else {
                    // API returned a success status code but failed, report the issue
                    val ngException = Exception("API FAILED WITH SUCCESS CODE")
                    // Reads the body again as raw JSON so the report carries the success and
                    // errorMessage fields as sent.
                    reportException(
                        this,
                        ngException,
                        response.call.request.url.toString(),
                        "${response.call.body<JsonElement>().jsonObject["success"]}",
                        "${response.call.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                    // The result is still a success even though the body reports failure, so
                    // callers must check the wrapper's success flag themselves.
                    success(voucherPurchaseApiResponse)
                }
            } else {
                // Any status other than 200, including other 2xx codes, becomes an unknown error.
                createUnknownError(httpResponse = response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(this, e, httpResponse)
        }
    }
}
