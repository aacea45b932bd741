package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class CancellationSuccessNetworkDataSource(
    private val client: HttpClient,
) : NetworkResult() {

    suspend fun fetchTransactionIssues(): RestClientResult<ApiResponseWrapper<TransactionRelatedIssuesResponse>> {
        // Declared outside the try so the catch can pass it on; it stays null when the request
        // throws before any response arrives.
        var response: HttpResponse? = null
        return try {
            response = client.get {
                url("/v1/api/dailySavings/preCancellation/problem/transactionIssues")
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    val responseData = response.body<ApiResponseWrapper<TransactionRelatedIssuesResponse>>()
                    // A 200 response can still carry success = false; report it with the raw fields
                    if (!responseData.success) {
                        val error = Exception("API FAILED WITH SUCCESS CODE")
                        val url = response.request.url.toString()
                        // A missing field gives the text "null" here, since toString is called on
                        // a null element.
                        val success = response.body<JsonElement>().jsonObject["success"].toString()
                        val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        reportException(error, url, success, errorMessage)
                    }
                    // A success = false body is still returned as a success result after
                    // reporting, so callers must check the flag themselves.
                    RestClientResult.success(responseData)
                }

                else -> {
                    // Every status other than 200, including other 2xx codes, is treated as an
                    // unknown error.
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
