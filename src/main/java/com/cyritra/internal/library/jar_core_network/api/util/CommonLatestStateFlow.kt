package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest state of a use-case flow: onAnyStateAdded runs first for every state, then
 * LOADING goes to onLoading, SUCCESS with data to onSuccess (the payload taken out of its
 * ApiResponseWrapper) and ERROR to onError with the error result. A newer state cancels the
 * handlers still running for the previous one.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectCommonLatestStateFlow(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (RestClientResult<ApiResponseWrapper<T>>) -> Unit = {},
    onAnyStateAdded: suspend () -> Unit = {},
) = collectLatest { result ->
    onAnyStateAdded()
    when (result.status) {
        RestClientResult.Status.LOADING -> onLoading()
        RestClientResult.Status.SUCCESS -> result.data?.data?.let { onSuccess(it) }
        RestClientResult.Status.ERROR -> onError(result)
        RestClientResult.Status.NONE -> Unit
    }
}
