package com.cyritra.app.feature_buy_gold_v2.shared.data.network

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// The recurring-dashboard fetch uses these members of NetworkResult:
//   suspend fun handleErrorWithResponse(client: NetworkResult, e: Exception, response: HttpResponse?): RestClientResult<T>
//   suspend fun createUnknownError(response: HttpResponse): RestClientResult<T>
//   suspend fun reportException(client: NetworkResult, e: Exception, url: String, success: String, errorMessage: String)
internal class NetworkClient(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun getRecurringDashboard(
        amount: Float?
    ): RestClientResult<ApiResponseWrapper<DailyInvestmentStatus?>> {
        // Declared outside the try so the catch can pass the response to handleErrorWithResponse;
        // it stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                url("v2/api/dashboard/recurring")
                // A null amount sends no amount query parameter at all.
                amount?.also {
                    parameter("amount", it)
                }
                method = HttpMethod.Get
            }
            // Only 200 counts as success; any other status, including other 2xx codes, becomes an
            // unknown error.
            when (response.status) {
                HttpStatusCode.OK -> {
                    val resp = response.body<ApiResponseWrapper<DailyInvestmentStatus?>>()
                    if (resp.success) {
                        RestClientResult.success(resp)
                    } else {
                        // Report a failure flagged in the body although the HTTP status was OK
                        reportException(
                            client = this,
                            e = Exception("API FAILED WITH SUCCESS CODE"),
                            url = response.call.request.url.toString(),
                            success = response.body<JsonElement>().jsonObject["success"].toString(),
                            errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                        )
                        // The wrapper is still returned as a success after reporting, so callers
                        // must check its success flag themselves.
                        RestClientResult.success(resp)
                    }
                }

                else -> {
                    createUnknownError(response)
                }
            }
        } catch (e: Exception) {
            // Body decoding failures also land here, and then response is non-null.
            handleErrorWithResponse(this, e, response)
        }
    }
}
