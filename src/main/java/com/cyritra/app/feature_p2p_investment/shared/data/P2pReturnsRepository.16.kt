package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionsData
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class P2pReturnsRepositoryImpl(
    private val httpClient: HttpClient
) : NetworkResult() {
    /*
     * Paged fetch of investment transactions: sends the request, checks the
     * response status and decodes the API envelope.
     */
    suspend fun fetchTransactions(
        page: Int,
        size: Int
    ): RestClientResult<ApiResponseWrapper<InvestmentTransactionsData?>> {
        // Declared outside the try so the catch block can pass whatever response was received, or
        // null if the request itself threw, to error().
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/p2pInvestment/transactions")
                parameter("page", page)
                parameter("size", size)
            }
            // Any status other than 200 skips decoding and goes straight to the error handler.
            if (response.status != HttpStatusCode.OK) {
                return handleErrorResponse(response)
            }
            val genericBean = response.body<ApiResponseWrapper<InvestmentTransactionsData?>>()
            if (!genericBean.success) {
                // The failure is reported, but the decoded wrapper is still returned below
                val statusCode = response.body<JsonElement>().jsonObject["success"].toString()
                // toString() on a JSON string primitive keeps its surrounding quotes in the
                // reported message.
                val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                reportApiFailure(
                    exception = Exception("API FAILED WITH SUCCESS CODE"),
                    stackTrace = response.request.url.toString(),
                    errorMessage = errorMessage,
                    statusCode = statusCode
                )
            }
            success(genericBean)
        } catch (e: Exception) {
            // Catches network and decoding failures alike, including any thrown while reporting.
            error(e, response)
        }
    }
}
