package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountSelectionV3ScreenData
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

class P2pReturnsRepository(
    val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun fetchAmountTenureList(isEdit: Boolean): RestClientResult<ApiResponseWrapper<AmountSelectionV3ScreenData?>> {
        // Held outside the try so the catch can pass the response to handleException; it stays
        // null if the request itself throws before a response arrives.
        var response: HttpResponse? = null
        return try {
            val url = "/v3/api/p2pInvestment/getAmountTenureList"
            val httpResponse = httpClient.get(url) {
                // The isEdit flag travels as a request header, not a query parameter.
                addHeaderIfPresent("isEdit", isEdit)
            }
            response = httpResponse
            if (httpResponse.status == HttpStatusCode.OK) {
                val data = httpResponse.body<ApiResponseWrapper<AmountSelectionV3ScreenData?>>()
                if (!data.success) {
                    // The failure is only reported; the data is still returned as a success below.
                    val errorMessage = Exception("API FAILED WITH SUCCESS CODE")
                    val errorUrl = httpResponse.request.url.toString()
                    // The body is read again as raw JSON so the report carries the server's own
                    // success and errorMessage fields; a missing key gives the text "null".
                    val isSuccess = httpResponse.body<JsonElement>().jsonObject["success"].toString()
                    val originalMessage = httpResponse.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportFailure(errorMessage, errorUrl, isSuccess, originalMessage)
                }
                // A 200 response is always returned as SUCCESS, even when data.success is false.
                RestClientResult(RestClientResult.Status.SUCCESS, data, null, null, false)
            } else error(httpResponse)
        } catch (e: Exception) {
            handleException(e, response)
        }
    }

}
