/*
 * Fetches the details of one gold redemption transaction with a GET request and wraps the outcome
 * in a RestClientResult. Order id and type become query parameters only when they are non-blank. A
 * failure while sending goes to the api's error handler with no response. A non-OK status becomes
 * an unknown error, and a later failure goes to the handler with the response.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionTransactionData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class TransactionDetailsFetcher(
    private val beforeRequest: () -> Unit,
    private val api: GoldRedemptionApi,
    private val orderId: String?,
    private val type: String?
) {
    private val client = api.httpClient
    suspend fun fetch(): RestClientResult<ApiResponseWrapper<GoldRedemptionTransactionData?>> {
        // Runs once per fetch, before the request is built, even if sending then fails.
        beforeRequest()
        val response = try {
            client.request {
                method = HttpMethod.Get
                url("v1/api/goldRedemption/transactions/seeDetails")
                // A null or blank value, such as "" or "  ", leaves the parameter out instead of
                // sending it empty.
                orderId.takeUnless { it.isNullOrBlank() }?.let { parameter("orderId", it) }
                type.takeUnless { it.isNullOrBlank() }?.let { parameter("type", it) }
            }
        } catch (e: Exception) {
            return with(api) { handleErrorWithResponse(e, null) }
        }

        try {
            // Any status other than 200, including another 2xx such as 201, is turned into an
            // unknown error without reading the body.
            if (response.status != HttpStatusCode.OK) {
                return api.createUnknownError(response)
            }

            val parsedBody = response.body<ApiResponseWrapper<GoldRedemptionTransactionData?>>()

            // A body with success = false is reported, but still handed back as a successful result
            if (parsedBody.success.not()) {
                // The body is decoded again as raw JSON to read the success and errorMessage
                // fields; a missing key is reported as "null".
                api.reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.request.url.toString(),
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = parsedBody
            )
        } catch (e: Exception) {
            // Decoding or reporting errors land here, with the response passed along to the
            // handler.
            return with(api) { handleErrorWithResponse(e, response) }
        }
    }
}
