/*
 * Turns Ktor HTTP calls into RestClientResult values and reports failures on RestResultEventBus.
 * safeApiCall runs the request and passes a received response to handleSuccessResponse, which
 * decodes only a 200 body. Any exception, from the request or from decoding, goes to
 * handleErrorWithResponse. That method picks a message and error code by exception type and HTTP
 * status, and emits an API_EXCEPTION event through emitApiException or reportException. On 403 it
 * also emits REFRESH_TOKEN_EXPIRED, and on 417 UNUSUAL_ACTIVITY_DETECTED. mapException applies the
 * same mapping inside an ApiResponseValue without the API_EXCEPTION event, and retryWithBackoff is
 * a separate generic retry loop.
 */
package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.internal.library.jar_core_network.api.model.APIExceptionData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.NetworkApiEvent
import com.cyritra.internal.library.jar_core_network.api.model.NetworkApiEventData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.RestResultEventBus
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

abstract class NetworkResult {
    /**
     * Builds the exception payload and publishes it as an API_EXCEPTION event. The stack trace is
     * printed first, but only when the client builder's debug flag is on. Nothing is thrown or
     * returned, so callers still have to build their own result.
     */
    suspend fun emitApiException(
        e: Exception,
        traceId: String?,
        requestUrl: String?,
        responseCode: Int?,
        success: String?,
        errorMessage: String?
    ) {
        if (HttpClientBuilder.defaultDebug.orFalse()) e.printStackTrace()
        // The arguments are positional and go in the order APIExceptionData declares, with success
        // before traceId and the exception fifth. Keep this order if that constructor changes.
        val data = APIExceptionData(
            success,
            traceId,
            requestUrl,
            responseCode,
            e,
            errorMessage
        )

        RestResultEventBus.emitEvent(
            NetworkApiEventData(NetworkApiEvent.API_EXCEPTION, exceptionData = data)
        )
    }

    /**
     * Used where there is no trace ID or status code to hand: timeouts, connection errors,
     * decoding failures and cancellation. It passes null for both.
     */
    suspend fun reportException(
        e: Exception,
        requestUrl: String?,
        success: String?,
        errorMessage: String?
    ) = emitApiException(e, null, requestUrl, null, success, errorMessage)

    /**
     * Runs block until shouldRetry rejects its result, calling it at most maxRetries times in all.
     * Each wait grows by factor and is capped at maxDelay. With maxRetries 3 and the defaults, it
     * runs, waits 100 ms, runs, waits 200 ms, then runs a last time. A maxRetries of 1 or less
     * runs block once with no wait. The default of Int.MAX_VALUE keeps retrying until shouldRetry
     * returns false.
     */
    suspend fun retryWithBackoff(
        maxRetries: Int = Int.MAX_VALUE,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> Any,
        shouldRetry: (Any) -> Boolean
    ): Any? {
        var attempt = 0
        var delay = initialDelay
        // The last attempt runs outside the loop and is returned as is
        while (attempt < maxRetries - 1) {
            val result = block()
            if (!shouldRetry(result)) return result
            delay(delay)
            // Delays go 100, 200, 400, 800 ms with the defaults. After that, 1600 is capped to
            // 1000 and stays there. The delay is truncated to a Long after each multiply.
            delay = (delay * factor).toLong().coerceAtMost(maxDelay)
            attempt++
        }
        return block()
    }

    /**
     * The error code is the raw status number as text, for example "204" for No Content. Every
     * status other than 200 that reaches a success path ends here with the same generic message.
     */
    fun createUnknownError(call: HttpResponse): RestClientResult<Nothing> {
        val errMsg = call.status.value.toString()
        return RestClientResult<Nothing>(
            status = RestClientResult.Status.ERROR,
            message = "Some error occurred",
            errorCode = errMsg
        )
    }

    /** The same as createUnknownError(this), in the form callers on a response use. */
    @JvmName("createUnknownErrorOf")
    fun HttpResponse.createUnknownError(): RestClientResult<Nothing> = createUnknownError(this)

    /**
     * Runs call and decodes a 200 body as T (the callers' type, usually their ApiResponseWrapper);
     * any other status is an unknown error, and every exception, decoding ones included, goes
     * through handleErrorWithResponse. A wrapper body whose success flag is false is reported and
     * still handed back as SUCCESS.
     */
    suspend inline fun <reified T> safeApiCall(call: suspend () -> HttpResponse): RestClientResult<T> {
        // Declared outside the try so the catch gets whatever response arrived; it stays null
        // if the request itself threw.
        var response: HttpResponse? = null
        return try {
            response = call()
            // The full request URL serves as the path reported when a wrapper body has its success
            // flag set to false.
            handleSuccessResponse(response, response.call.request.url.toString())
        } catch (e: Exception) {
            // Here response is non-null only if the request returned and the failure came later,
            // during decoding or reporting.
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Turns a received response into a result: a 200 body is decoded as T and returned as SUCCESS
     * (a wrapper whose success flag is false is reported under path first); any other status is
     * an unknown error. Decoding failures are thrown to the caller's catch.
     */
    suspend inline fun <reified T> handleSuccessResponse(response: HttpResponse, path: String): RestClientResult<T> {
        // Only an exact 200 counts as success, so 201 or 204 become unknown errors and their body
        // is never read.
        if (response.status != HttpStatusCode.OK) return createUnknownError(response)
        // A body that does not match T throws here, a JsonConvertException or
        // SerializationException, and safeApiCall's catch turns it into a 715 error.
        val body = response.body<T>()
        // Only wrapper bodies are checked for the success flag. Other types of T are returned with
        // no content check.
        if (body is ApiResponseWrapper<*> && !body.success) {
            reportException(
                Exception("API FAILED WITH SUCCESS CODE"),
                path,
                body.success.toString(),
                body.errorMessage
            )
        }
        // The result is SUCCESS even for a wrapper that reported failure, so callers must check
        // the wrapper's success flag themselves.
        return RestClientResult(RestClientResult.Status.SUCCESS, body, null, isFromCache = false)
    }

    /** The same as handleErrorWithResponse(this, response), in the form callers on an exception use. */
    suspend fun Exception.handleErrorWithResponse(response: HttpResponse?): RestClientResult<Nothing> =
        this@NetworkResult.handleErrorWithResponse(this, response)

    suspend fun parseErrorResponse(
        e: ClientRequestException
    ): APIExceptionData {
        // All data comes from the exception's own response, so this works even when safeApiCall
        // never got a response object.
        val call = e.response
        // Check for trace ID in response headers
        val traceId = call.headers["X-Trace-Id"]
        val requestUrl = call.call.request.url.toString()
        // If the body is not JSON, decoding throws here and the exception leaves this method and
        // its caller's branch.
        val json = call.body<JsonElement>()
        // jsonObject throws when the body is a JSON array or a primitive. The toString of a
        // missing key gives the text "null". A string value keeps its JSON quotes, so
        // {"errorMessage":"Expired"} yields "\"Expired\"" with the quotes included.
        val errorMessage = json.jsonObject["errorMessage"].toString()
        // Only the trace ID, URL and message are filled in. Success, status code and exception
        // stay null.
        return APIExceptionData(
            null,
            traceId,
            requestUrl,
            null,
            null,
            errorMessage
        )
    }

    /**
     * Performs the same status and exception mapping as handleErrorWithResponse but returns it
     * wrapped in ApiResponseValue. It does not emit API_EXCEPTION. It does still emit the
     * REFRESH_TOKEN_EXPIRED and UNUSUAL_ACTIVITY_DETECTED events and reads the 403 body.
     */
    suspend fun mapException(
        e: Exception,
    ): ApiResponseValue {
        // The 4xx and 5xx response exceptions are tested first. The later branches then split
        // transport, decoding and cancellation failures, and every remaining exception gets code
        // 713 with its own message.
        return when (e) {
            is ClientRequestException -> {
                val responseCode = e.response.status.value
                when (responseCode) {
                    HttpStatusCode.Unauthorized.value -> {
                        // Handle Unauthorized Exception
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "",
                            errorCode = responseCode.toString()
                        ).let { ApiResponseValue(it) }
                    }

                    HttpStatusCode.Forbidden.value -> {
                        // Handle Forbidden Exception
                        val data = parseErrorResponse(e)
                        RestResultEventBus.emitEvent(
                            NetworkApiEventData(
                                NetworkApiEvent.REFRESH_TOKEN_EXPIRED,
                                exceptionData = data
                            )
                        )
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "Please login again",
                            errorCode = responseCode.toString()
                        ).let { ApiResponseValue(it) }
                    }

                    HttpStatusCode.ExpectationFailed.value -> {
                        // Handle Expectation Failed Exception
                        RestResultEventBus.emitEvent(
                            NetworkApiEventData(
                                NetworkApiEvent.UNUSUAL_ACTIVITY_DETECTED
                            )
                        )
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "Unusual activity detected",
                            errorCode = responseCode.toString()
                        ).let { ApiResponseValue(it) }
                    }

                    else -> {
                        // A body that fails to decode as ApiResponse is swallowed, and the
                        // defaults below are used instead.
                        val data: ApiResponse<Unit>? = try {
                            e.response.body<ApiResponse<Unit>>()
                        } catch (e: Exception) {
                            null
                        }
                        // Handle Other Exceptions
                        val errorMessage = data?.errorMessage.let {
                            it
                        } ?: "Some error occurred"
                        // The server's own error code wins over the HTTP status. A 400 with a
                        // decodable body carrying errorCode 4001 gives "4001", and a 400 with no
                        // such body gives "400".
                        val errorCode = data?.errorCode?.toString()
                            ?: responseCode.toString()
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = errorMessage,
                            errorCode = errorCode
                        ).let { ApiResponseValue(it) }
                    }
                }
            }

            is ServerResponseException -> {
                // Handle Server Error
                ApiResponseValue(
                    RestClientResult<Nothing>(
                        status = RestClientResult.Status.ERROR,
                        message = "App under maintenance",
                        errorCode = e.response.status.value.toString()
                    )
                )
            }

            is IOException, is UnresolvedAddressException, is SocketTimeoutException -> {
                // Handle No Network Connection Exception
                return ApiResponseValue(
                    RestClientResult<Nothing>(
                        status = RestClientResult.Status.ERROR,
                        message = "Please check your internet connection",
                        errorCode = "712"
                    )
                )
            }

            is SerializationException -> {
                // Handle Serialization Error
                ApiResponseValue(
                    RestClientResult<Nothing>(
                        status = RestClientResult.Status.ERROR,
                        message = "Data serialization error",
                        errorCode = "715"
                    )
                )
            }

            is java.util.concurrent.CancellationException -> {
                // Handle cancellation
                ApiResponseValue(
                    RestClientResult<Nothing>(
                        status = RestClientResult.Status.ERROR,
                        message = "",
                        errorCode = "714"
                    )
                )
            }

            else -> {
                // Handle other exceptions
                ApiResponseValue(
                    RestClientResult<Nothing>(
                        status = RestClientResult.Status.ERROR,
                        message = e.message ?: "Some error occurred",
                        errorCode = "713"
                    )
                )
            }
        }
    }

    /**
     * This is the main exception-to-result mapping used by safeApiCall. Each branch collects
     * whatever context it can, then emits an exception event, then returns an ERROR result.
     * Reading the response body here can itself throw, and no catch guards it, so such an
     * exception propagates to the caller.
     */
    suspend fun NetworkResult.handleErrorWithResponse(
        e: Exception,
        response: HttpResponse?
    ): RestClientResult<Nothing> {
        return when (e) {
            is ClientRequestException -> {
                // The trace ID and status come from the exception's response. The URL and body
                // fields come from the response parameter.
                val traceId = e.response.headers["X-Trace-Id"]
                // When the exception came out of call() in safeApiCall, response is null. The URL,
                // success and errorMessage then become the text "null", because toString is
                // applied to a null value.
                val requestUrl = response?.call?.request?.url.toString()
                val responseCode = e.response.status.value
                // The success value is JSON text, such as "false", or "null" when the key is
                // missing.
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                // Every 4xx emits API_EXCEPTION before the status-specific steps. A 403 therefore
                // produces both API_EXCEPTION and REFRESH_TOKEN_EXPIRED.
                emitApiException(e, traceId, requestUrl, responseCode, success, errorMessage)
                when (responseCode) {
                    HttpStatusCode.Unauthorized.value -> {
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "",
                            errorCode = responseCode.toString()
                        )
                    }

                    HttpStatusCode.Forbidden.value -> {
                        // This call re-reads the error body from e.response. A body that is not a
                        // JSON object throws here, before the refresh event is emitted.
                        val data = parseErrorResponse(e)
                        RestResultEventBus.emitEvent(
                            NetworkApiEventData(
                                NetworkApiEvent.REFRESH_TOKEN_EXPIRED,
                                exceptionData = data
                            )
                        )
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "Please login again",
                            errorCode = responseCode.toString()
                        )
                    }

                    // A 417 sends an event that carries no exception data.
                    HttpStatusCode.ExpectationFailed.value -> {
                        RestResultEventBus.emitEvent(
                            NetworkApiEventData(
                                NetworkApiEvent.UNUSUAL_ACTIVITY_DETECTED
                            )
                        )
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = "Unusual activity detected",
                            errorCode = responseCode.toString()
                        )
                    }

                    else -> {
                        val data: ApiResponse<Unit>? = try {
                            e.response.body<ApiResponse<Unit>>()
                        } catch (e: Exception) {
                            null
                        }
                        // The result uses the same fallbacks as in mapException: the generic
                        // message when the body did not decode, and the HTTP status as the code
                        // when the body has no error code.
                        val errorMessage = data?.errorMessage ?: "Some error occurred"
                        val errorCode = data?.errorCode?.toString()
                            ?: responseCode.toString()
                        RestClientResult<Nothing>(
                            status = RestClientResult.Status.ERROR,
                            message = errorMessage,
                            errorCode = errorCode
                        )
                    }
                }
            }

            is ServerResponseException -> {
                // Unlike the 4xx branch, the URL here is taken from the exception's response. It
                // is therefore real even when response is null.
                val traceId = e.response.headers["X-Trace-Id"]
                val requestUrl = e.response.call.request.url.toString()
                val responseCode = e.response.status.value
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                emitApiException(e, traceId, requestUrl, responseCode, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "App under maintenance",
                    errorCode = e.response.status.value.toString()
                )
            }

            is IOException -> {
                // Request timeouts and all other IOException failures are reported the same way,
                // without trace ID or status. All of them map to code 712.
                if (e is HttpRequestTimeoutException) {
                    val requestUrl = response?.call?.request?.url.toString()
                    val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                    val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                    reportException(e, requestUrl, success, errorMessage)
                } else {
                    val requestUrl = response?.call?.request?.url.toString()
                    val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                    val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                    reportException(e, requestUrl, success, errorMessage)
                }
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "Please check your internet connection",
                    errorCode = "712"
                )
            }

            is UnresolvedAddressException -> {
                val requestUrl = response?.call?.request?.url.toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                reportException(e, requestUrl, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "Please check your internet connection",
                    errorCode = "712"
                )
            }

            is SocketTimeoutException -> {
                val requestUrl = response?.call?.request?.url.toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                reportException(e, requestUrl, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "Please check your internet connection",
                    errorCode = "712"
                )
            }

            is SerializationException -> {
                // Decoding failures from handleSuccessResponse arrive here with the response set.
                // The URL and body fields can therefore be real values rather than "null".
                val requestUrl = response?.call?.request?.url.toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                reportException(e, requestUrl, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "Data serialization error",
                    errorCode = "715"
                )
            }

            is JsonConvertException -> {
                // This is the only branch outside the response exceptions that sends the status
                // code and trace ID, both taken from response.
                val requestUrl = response?.call?.request?.url.toString()
                val responseCode = response?.status?.value
                // Unlike the other branches, a missing header or a null response gives the text
                // "null" rather than a null trace ID.
                val traceId = response?.headers?.get("X-Trace-Id").toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                emitApiException(e, traceId, requestUrl, responseCode, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "Data serialization error",
                    errorCode = "715"
                )
            }

            is CancellationException -> {
                // Cancellation is reported and returned as a 714 result instead of being rethrown.
                // A caller's coroutine therefore keeps running after this returns.
                val requestUrl = response?.call?.request?.url.toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                reportException(e, requestUrl, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = "",
                    errorCode = "714"
                )
            }

            else -> {
                // Every remaining exception is reported and returned with code 713. Its own
                // message is used when present, so the text a user sees can come straight from the
                // exception.
                val requestUrl = response?.call?.request?.url.toString()
                val success = response?.body<JsonElement>()?.jsonObject?.get("success").toString()
                val errorMessage = response?.body<JsonElement>()?.jsonObject?.get("errorMessage").toString()
                reportException(e, requestUrl, success, errorMessage)
                RestClientResult<Nothing>(
                    status = RestClientResult.Status.ERROR,
                    message = e.message ?: "Some error occurred",
                    errorCode = "713"
                )
            }
        }
    }
}
