package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseAPIData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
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

class GoldRedemptionApi(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchProduct(
        productId: String
    ): RestClientResult<ApiResponseWrapper<VoucherPurchaseAPIData?>> {
        // Declared outside the try so the catch can hand over whatever response arrived; it stays
        // null if the request itself threw.
        var response: HttpResponse? = null
        try {
            response = httpClient.get {
                url("v1/api/goldRedemption/getProduct")
                // The product id travels as a request header, not as a query parameter.
                addHeaderIfPresent("productId", productId)
            }
            return when (response.status) {
                HttpStatusCode.OK -> {
                    val result = response.body<ApiResponseWrapper<VoucherPurchaseAPIData?>>()
                    // An unsuccessful flag is only reported; the wrapper is still returned to the caller.
                    if (result.success != true) {
                        val exception = Exception("API FAILED WITH SUCCESS CODE")
                        reportException(
                            exception = exception,
                            url = response.call.request.url.toString(),
                            statusCode = response.body<JsonElement>().jsonObject["success"].toString(),
                            failureMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                    }
                    RestClientResult(
                        status = RestClientResult.Status.SUCCESS,
                        data = result
                    )
                }

                else -> {
                    // Every status other than 200, including other 2xx codes, is treated as an
                    // unknown error.
                    createUnknownError(response)
                }
            }
        } catch (exception: Exception) {
            // Covers failures from both the request and body deserialization.
            return handleErrorWithResponse(exception, response)
        }
    }
}
