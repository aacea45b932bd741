package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse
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

// Wraps the network calls of the pre-cancellation flow.
internal class CancellationSuccessNetworkDataSourceImpl(
    private val httpClient: HttpClient
) : NetworkResult() {
    // Fetches the financial problems list and wraps the outcome in a result.
    // A response that reports no success is reported but still returned as a success result.
    suspend fun fetchFinancialProblems(): RestClientResult<ApiResponseWrapper<FinancialProblemsSavingResponse>> {
        // Declared outside the try so the catch can pass on whatever response arrived; it stays
        // null when the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get("/v1/api/dailySavings/preCancellation/problem/financialProblems") {
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    val data = response.body<ApiResponseWrapper<FinancialProblemsSavingResponse>>()
                    data.apply {
                        if (!this.success)
                            // The raw success and errorMessage fields are read from the JSON body
                            // for the report.
                            reportException(
                                Exception("API FAILED WITH SUCCESS CODE"),
                                response.request.url.toString(),
                                response.body<JsonElement>().jsonObject["success"].toString(),
                                response.body<JsonElement>().jsonObject["errorMessage"].toString()
                            )
                    }
                    RestClientResult(RestClientResult.Status.SUCCESS, data, null, isFromCache = false)
                }

                else -> {
                    // Any status other than 200, including other 2xx codes, is treated as an
                    // unknown error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Catches failures from the request, from decoding the body and from the report call
            // alike.
            handleErrorWithResponse(e, response)
        }
    }
}
