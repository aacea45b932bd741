/*
 * Fetches credit-card screen data and sends the offer acknowledgement over a Ktor HttpClient, each
 * as one GET to a relative path. Both methods follow the same steps: execute the request, send any
 * non-200 status to createUnknownError, then decode an ApiResponseWrapper. A false success flag in
 * that wrapper is passed to reportException, yet the call still returns a success result.
 * Exceptions go to handleErrorWithResponse together with the response, if one was received.
 */
package com.cyritra.app.feature_credit_card.shared.data.network

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CreditCardDataResponse
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class CreditCardRemoteDataSource constructor(
    private val httpClient: HttpClient
) : NetworkResult() {

    /**
     * The path is relative, so the client's configured base URL decides the host.
     */
    suspend fun fetchScreenData() : RestClientResult<ApiResponseWrapper<CreditCardDataResponse?>> {
        // Kept outside the try so the catch can pass along a response that arrived before a later
        // step threw, such as decoding. It stays null if execute itself failed.
        var apiResponse: HttpResponse? = null
        return try {
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url("v1/api/creditCard/screenData")
                    method = HttpMethod.Get
                },
                httpClient
            ).execute()
            apiResponse = response
            // Only exactly 200 counts as success. For example, 201 or 204 also takes the error
            // path, and the body is never read.
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val body = response.body<ApiResponseWrapper<CreditCardDataResponse?>>()
                // The payload's own flag decides the branch; both branches return
                // RestClientResult.success.
                if (body.success) {
                    RestClientResult.success(body)
                } else {
                    // HTTP call succeeded but the payload reports failure: report it and still return the body
                    val message = "API FAILED WITH SUCCESS CODE"
                    val exception = Exception(message)
                    val apiName = response.request.url.toString()
                    // The body is parsed again as raw JSON for the report. toString on a missing
                    // key gives "null", and a string value keeps its quotes.
                    val status = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, apiName, status, errorMessage)
                    // Callers must check body.success themselves, because payload failures arrive
                    // as success results.
                    RestClientResult.success(body)
                }
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, apiResponse)
        }
    }

    /**
     * Same flow as fetchScreenData, but the decoded data is a nullable String.
     */
    suspend fun acknowledgeOffer() : RestClientResult<ApiResponseWrapper<String?>> {
        var apiResponse: HttpResponse? = null
        return try {
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url("v1/api/creditCard/acknowledgement")
                    // The acknowledgement type is sent as the "type" header through
                    // addHeaderIfPresent, not in the URL.
                    addHeaderIfPresent("type", "OFFER_ACKNOWLEDGED")
                    method = HttpMethod.Get
                },
                httpClient
            ).execute()
            apiResponse = response
            if (response.status != HttpStatusCode.OK) {
                createUnknownError(response)
            } else {
                val body = response.body<ApiResponseWrapper<String?>>()
                if (body.success) {
                    RestClientResult.success(body)
                } else {
                    // HTTP call succeeded but the payload reports failure: report it and still return the body
                    val message = "API FAILED WITH SUCCESS CODE"
                    val exception = Exception(message)
                    val apiName = response.request.url.toString()
                    val status = response.body<JsonElement>().jsonObject["success"].toString()
                    val errorMessage = response.body<JsonElement>().jsonObject["errorMessage"].toString()
                    reportException(exception, apiName, status, errorMessage)
                    // A failed acknowledgement payload still reaches callers as a success result,
                    // after being reported.
                    RestClientResult.success(body)
                }
            }
        } catch (exception: Exception) {
            handleErrorWithResponse(exception, apiResponse)
        }
    }
}
