package com.cyritra.app.feature_pre_cancellation_flow.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssueResolutionResponse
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

// Resolves a transaction issue in the pre-cancellation flow and maps the HTTP response to a result.
internal class CancellationSuccessNetworkDataSource(
    private val httpClient: HttpClient,
) : NetworkResult() {
    suspend fun resolveTransactionIssue(problemType: String): RestClientResult<ApiResponseWrapper<TransactionRelatedIssueResolutionResponse>> {
        // Declared outside the try so the catch block can still pass the response on when parsing
        // fails after the request returned; it stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.get {
                url("/v1/api/dailySavings/preCancellation/problem/transactionIssues/resolution")
                addHeaderIfPresent("problemType", problemType)
            }
            // Only an exact 200 counts as success; any other status, including other 2xx codes,
            // becomes an unknown error.
            if (response.status == HttpStatusCode.OK) {
                val data = response.body<ApiResponseWrapper<TransactionRelatedIssueResolutionResponse>>()
                if (data.success) {
                    RestClientResult.success(data)
                } else {
                    // The body reports failure despite an OK status; log it but still return the data.
                    reportException(
                        Exception("API FAILED WITH SUCCESS CODE"),
                        response.request.url.toString(),
                        "${response.body<JsonElement>().jsonObject["success"]}",
                        "${response.body<JsonElement>().jsonObject["errorMessage"]}"
                    )
                    RestClientResult.success(data)
                }
            } else createUnknownError(response)
        } catch (e: Exception) {
            // Receives the response if one arrived, or null if the call failed before any
            // response.
            handleErrorWithResponse(e, response)
        }
    }
}
