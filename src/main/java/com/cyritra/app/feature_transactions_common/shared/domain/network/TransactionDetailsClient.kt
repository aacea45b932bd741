/*
 * Two suspend methods fetch the details of one transaction from different endpoints and return the
 * decoded body wrapped in a RestClientResult. Each sends a GET request with the identifiers as
 * headers and decodes the body only on HTTP 200. Other statuses and thrown exceptions go to error
 * helpers inherited from NetworkResult. Apart from the injected HttpClient the methods share no
 * state, so they can be called in any order.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class TransactionDetailsClient(
    private val client: HttpClient
) : NetworkResult() {

    suspend fun fetchTransactionDetails(
        orderId: String?,
        assetTxnId: String?,
        assetSourceType: String?
    ): RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData>> {
        // Declared outside the try so the catch block can pass any response already received to
        // handleErrorWithResponse; it is still null if the GET itself threw.
        var response: HttpResponse? = null
        return try {
            response = client.get(urlString = "v3/api/transactions/details") {
                // The identifiers travel as request headers through addHeaderIfPresent, not as
                // query parameters.
                addHeaderIfPresent(key = "orderId", value = orderId)
                addHeaderIfPresent(key = "assetSourceType", value = assetSourceType)
                addHeaderIfPresent(key = "assetTxnId", value = assetTxnId)
            }
            // Only an exact 200 is decoded; a 201 or 204, for example, goes to createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<CommonTransactionDetailsScreenData>>()
                // An unsuccessful body is only reported; the data is still returned as a success
                if (!data.success) {
                    // The body is read again as raw JSON for the report. A missing key yields a
                    // null element, whose toString gives the text "null". A failure while
                    // re-reading is caught below like any other exception.
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    suspend fun fetchP2pTransactionDetails(
        orderId: String?,
        transactionId: String?,
        assetSourceType: String?
    ): RestClientResult<ApiResponseWrapper<CommonTransactionDetailsScreenData>> {
        var response: HttpResponse? = null
        return try {
            response = client.get(urlString = "/v1/api/p2pInvestment/transaction/detailsV2") {
                // This endpoint takes transactionId where fetchTransactionDetails sends
                // assetTxnId; the other two headers are the same.
                addHeaderIfPresent(key = "transactionId", value = transactionId)
                addHeaderIfPresent(key = "assetSourceType", value = assetSourceType)
                addHeaderIfPresent(key = "orderId", value = orderId)
            }
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<CommonTransactionDetailsScreenData>>()
                // Same rule as the first method: a false success flag is reported but still
                // returned with SUCCESS status.
                if (!data.success) {
                    reportException(
                        e = Exception("API FAILED WITH SUCCESS CODE"),
                        requestUrl = response.request.url.toString(),
                        success = response.body<JsonElement>().jsonObject["success"].toString(),
                        errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Decoding errors thrown inside the try also end up here, together with whatever
            // response was received.
            handleErrorWithResponse(e, response)
        }
    }
}
