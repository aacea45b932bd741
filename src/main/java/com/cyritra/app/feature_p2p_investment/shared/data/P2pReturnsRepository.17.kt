package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class P2pReturnsRepository(
    private val httpClient: HttpClient,
) : NetworkResult() {

    suspend fun getInvestmentDetails(id: String): RestClientResult<ApiResponseWrapper<InvestmentDetailsResponse?>> {
        // Kept outside the try so the catch block can pass the response, if one was received, to
        // the exception handler; it stays null when the request itself throws.
        var responseAll: HttpResponse? = null
        return try {
            val response = httpClient.get {
                url("/v1/api/p2pInvestment/investments/details")
                parameter("id", id)
            }
            responseAll = response
            // Any status other than 200 goes to the error handler, including other 2xx codes, and
            // the body is never parsed in that case.
            if (response.status != HttpStatusCode.OK) {
                handleErrorResponse(response)
            } else {
                val apiResponse = response.body<ApiResponseWrapper<InvestmentDetailsResponse?>>()
                // A body with success = false is only logged; it is still returned as a success result.
                if (!apiResponse.success) {
                    logApiFailure(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.call.request.url.toString(),
                        response.body<JsonElement>().jsonObject["success"].toString(),
                        response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    )
                }
                RestClientResult(RestClientResult.Status.SUCCESS, apiResponse, null, isFromCache = false)
            }
        } catch (e: Exception) {
            // Covers network failures and body-parsing errors alike.
            handleExceptionRestClientResult(e, responseAll)
        }
    }
}
