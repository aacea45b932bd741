package com.cyritra.internal.library.sharedtpap.impl.util

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * Makes the call only when collected: LOADING first, then the response body read as an
 * ApiResponseWrapper of T, or ERROR as the app's network layer maps a failed call (NetworkResult.mapException: a 4xx
 * answer's errorMessage and errorCode, the network and serialization messages).
 */
internal fun <T> apiResultFlow(
    serializer: KSerializer<T>,
    call: suspend () -> Result<String?>,
): Flow<RestClientResult<ApiResponseWrapper<T>>> = flow {
    emit(RestClientResult.loading())
    call().mapCatching { body -> json.decodeFromString(ApiResponseWrapper.serializer(serializer), body.orEmpty()) }
        .fold(
            onSuccess = { emit(RestClientResult.success(it)) },
            onFailure = { e ->
                val mapped = (e as? Exception)?.let { TpapNetworkResult.mapException(it).value as? RestClientResult<*> }
                emit(RestClientResult.error(mapped?.message ?: e.message, mapped?.errorCode))
            }
        )
}

/** The network layer's own failure mapping, for the TPAP calls. */
private object TpapNetworkResult : NetworkResult()
