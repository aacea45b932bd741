/*
 * Posts a transaction id to the transaction-status endpoint through the data source's HTTP client
 * and wraps the outcome in a RestClientResult. A non-OK status goes to the source's unknown-error
 * builder, and an OK body is deserialized into the status wrapper. A wrapper whose success flag is
 * false is reported with the request URL and its raw success and errorMessage fields, but is still
 * returned with SUCCESS status. Any thrown exception goes to the source's error handler.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.network

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

internal class TransactionStatusFetchLambda(
    private val repository: NetworkDataSource,
    private val labelBits: String
) {
    suspend operator fun invoke(): RestClientResult<ApiResponseWrapper<TpapTransactionStatusResponse?>> {
        // Declared outside the try so the catch block can pass the received response to the error
        // handler, or null if the request itself threw.
        var res: HttpResponse? = null
        try {
            res = repository.httpClient.request {
                method = HttpMethod.Post
                url("/tpap/v1/api/transactions/status")
                // The request body is a one-field JSON object mapping jarTransactionId to
                // labelBits.
                setBody(
                    JsonObject(mapOf("jarTransactionId" to JsonPrimitive(labelBits)))
                )
            }

            // Handle non-OK responses
            if (res.status != HttpStatusCode.OK) {
                return repository.createUnknownError(res)
            }

            // Deserialize the response body
            val apiResponse = res.body<ApiResponseWrapper<TpapTransactionStatusResponse?>>()

            // Report if success is false
            if (!apiResponse.success) {
                // Reporting does not change the result, so callers must check data.success to tell
                // this case apart from a real success.
                repository.reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    res.call.request.url.toString(),
                    res.body<JsonElement>().jsonObject["success"].toString(),
                    res.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }

            // Return the successful result
            return RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = apiResponse,
                message = null,
                isFromCache = false
            )
        } catch (exception: Exception) {
            // Log and report the failure
            return with(repository) { exception.handleErrorWithResponse(res) }
        }
    }
}
