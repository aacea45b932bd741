package com.cyritra.app.feature_user_api.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel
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

// Ktor-backed client for user endpoints: fetching round-off transactions for an order.
// Members used here but declared elsewhere in the class or its base:
//   suspend fun handleErrorWithResponse(source: NetworkResult, error: Exception, response: HttpResponse?): RestClientResult<*>
//   fun createUnknownError(response: HttpResponse): RestClientResult<*>
//   suspend fun reportException(error: Exception, url: String, success: String, message: String)
internal class UserApiService(
    private val httpClient: HttpClient
) : NetworkResult() {

    suspend fun fetchRoundOffTransactions(orderId: String): RestClientResult<ApiResponseWrapper<RoundOffDetectedModel>> {
        // Declared outside the try so the catch can hand the response to handleErrorWithResponse;
        // it stays null if the request itself throws.
        var response: HttpResponse? = null
        return try {
            response = httpClient.request {
                method = HttpMethod.Get
                url("v1/api/roundOffs/transactions")
                addHeaderIfPresent("orderId", orderId)
            }

            // Only 200 gets parsed; any other status, including other 2xx codes, goes to
            // createUnknownError.
            if (response.status == HttpStatusCode.OK) {
                val resopnseBody = response.body<ApiResponseWrapper<RoundOffDetectedModel>>()
                if (resopnseBody.isSuccess) {
                    RestClientResult(RestClientResult.Status.SUCCESS, resopnseBody)
                } else {
                    val apiFailException = Exception("API FAILED WITH SUCCESS CODE")
                    val url = response.call.request.url.toString()
                    // The body is decoded again as raw JSON to pull the success and errorMessage
                    // fields for the report; a missing key prints as the string "null".
                    val success = response.body<JsonElement>().jsonObject["success"].toString()
                    val message = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(apiFailException, url, success, message)
                    RestClientResult(RestClientResult.Status.SUCCESS, resopnseBody)
                }
            } else {
                createUnknownError(response)
            }
        } catch (e: Exception) {
            // Covers failures from the request and from decoding the body alike.
            handleErrorWithResponse(this, e, response)
        }
    }
}
