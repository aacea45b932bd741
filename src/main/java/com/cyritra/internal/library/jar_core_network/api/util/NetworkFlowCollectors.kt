package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * The use-case flow collectors: each takes the payload out of its ApiResponseWrapper as
 * collectUnwrapped does, under the handler names its callers use.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectNetworkResult(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectUnwrapped(onLoading, onSuccess, onError, onSuccessWithNullData = onSuccessWithNullData)

/** As collectUnwrapped; collection ends when the flow completes. */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectApiResponse(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
) = collectUnwrapped(onLoading, onSuccess, onError)

suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectResourceFlow(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
) = collectUnwrapped(onLoading, onSuccess, onError)

/** Terminal: collects in the caller's coroutine, routing each state to its handler. */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.onEachNetworkState(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
) = collectUnwrapped(onLoading, onSuccess, onFailure)

suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.handleFlow(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectUnwrapped(onLoading, onSuccess, onError, onSuccessWithNullData = onSuccessWithNullData)

/**
 * LOADING goes to onStart; onEnd runs after each success or error, once its own handler is done.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectNetworkFlow(
    onStart: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onEnd: suspend () -> Unit = {},
) = collectUnwrapped(
    onLoading = onStart,
    onSuccess = { onSuccess(it); onEnd() },
    onError = { message, code -> onError(message, code); onEnd() },
    onSuccessWithNullData = onEnd
)

/** The flow-first form of collectNetworkFlow, with LOADING going to onLoading. */
suspend fun <T> collectNetworkFlow(
    flow: Flow<RestClientResult<ApiResponseWrapper<T>>>,
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
) = flow.collectUnwrapped(onLoading, onSuccess, onError)

/**
 * doBefore runs once before collection and doAfter once it ends, however it ends; errors reach
 * doOnError with their message only.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.processNetworkFlow(
    doBefore: suspend () -> Unit = {},
    doOnSuccess: suspend (T) -> Unit = {},
    doOnError: suspend (errorMessage: String) -> Unit = {},
    doAfter: suspend () -> Unit = {},
) {
    doBefore()
    onCompletion { doAfter() }.collectUnwrapped(onSuccess = doOnSuccess, onError = { message, _ -> doOnError(message) })
}

/**
 * As collectUnwrapped, but an error goes to one handler only: onReturnOf when the API returned an
 * error code, onError otherwise. onFinally runs once collection ends, however it ends.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectSafely(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onReturnOf: suspend (errorMessage: String, errorCode: String?) -> Unit = onError,
    onFinally: suspend () -> Unit = {},
) = onCompletion { onFinally() }.collectUnwrapped(
    onLoading,
    onSuccess,
    onError = { message, code -> if (code == null) onError(message, code) else onReturnOf(message, code) }
)

/**
 * For event flows of mixed items: a RestClientResult goes to the handler of its status (its data,
 * or the result itself when it has none, to onSuccess); any other item goes to onSuccess as it is.
 */
suspend fun Flow<Any?>.collectAll(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (Any) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
) = collect { item ->
    if (item is RestClientResult<*>) {
        when (item.status) {
            RestClientResult.Status.LOADING -> onLoading()
            RestClientResult.Status.SUCCESS -> onSuccess(item.data ?: item)
            RestClientResult.Status.ERROR -> onError(item.message.orEmpty(), item.errorCode)
            RestClientResult.Status.NONE -> Unit
        }
    } else if (item != null) {
        onSuccess(item)
    }
}

/**
 * As collectResult for a state the screen holds: a success goes to onSuccess with its data, null when it
 * carries none.
 */
suspend fun <T> handleCommonStateResult(
    flow: Flow<RestClientResult<T>>,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (T?) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit,
) = flow.collectResult(onLoading, { onSuccess(it) }, onError, onSuccessWithNullData = { onSuccess(null) })

/** As collectResult for a flow of one-off results (a success without data goes to no handler). */
suspend fun <T> handleSharedResult(
    flow: Flow<RestClientResult<T>>,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit,
) = flow.collectResult(onLoading, onSuccess, onError)
