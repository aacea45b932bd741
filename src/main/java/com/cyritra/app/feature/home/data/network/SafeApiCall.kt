package com.cyritra.app.feature.home.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Sends the request that block builds through client and unwraps its ApiResponseWrapper body
 * into a RestClientResult of the wrapped data, as the hand-written calls of the data sources do:
 * a 200 is a SUCCESS (a false success flag is only reported), any other status is an unknown
 * error, and every exception, decoding ones included, goes through handleErrorWithResponse.
 */
suspend inline fun <reified T> NetworkResult.safeApiCall(
    client: HttpClient,
    crossinline block: HttpRequestBuilder.() -> Unit
): RestClientResult<T> {
    // Declared outside the try so the catch can pass whatever response arrived; it stays null if
    // the request itself threw.
    var response: HttpResponse? = null
    return try {
        response = client.request { block() }
        if (response.status == HttpStatusCode.OK) {
            val apiResponse = response.body<ApiResponseWrapper<T>>()
            if (!apiResponse.success) {
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.toString(),
                    apiResponse.success.toString(),
                    apiResponse.errorMessage
                )
            }
            RestClientResult.success(apiResponse.data)
        } else {
            createUnknownError(response)
        }
    } catch (e: Exception) {
        e.handleErrorWithResponse(response)
    }
}
