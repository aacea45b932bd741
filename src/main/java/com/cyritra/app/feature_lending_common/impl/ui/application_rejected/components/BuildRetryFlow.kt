package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Network-first flows with a local cache fallback, in the four shapes the repositories call.
 *
 * Each flow emits LOADING, then the network result. A successful result is handed to the save
 * step and emitted as it came (isFromCache = false). When the network fails, the cached JSON is
 * read and decoded; a cached value is emitted as SUCCESS with isFromCache = true, otherwise the
 * network error is emitted unchanged.
 */

/**
 * The network flow announces the cache key with an ApiKey item and then sends its result, either
 * as a RestClientResult or wrapped in an ApiResponseValue. fetchFromLocal is called with the last
 * announced key; a flow that announces none is not looked up in the cache.
 */
@Suppress("UNCHECKED_CAST")
fun <T> buildRetryFlow(
    flow: Flow<*>,
    saveResponse: suspend (T) -> Unit,
    fetchFromLocal: suspend (key: String) -> String?,
    mapper: suspend (json: String) -> T?,
): Flow<RestClientResult<T>> = flow {
    emit(RestClientResult(status = RestClientResult.Status.LOADING))
    var key: String? = null
    flow.collect { item ->
        val result = when (item) {
            is ApiKey -> {
                key = item.key
                null
            }
            is ApiResponseValue -> item.value as? RestClientResult<T>
            is RestClientResult<*> -> item as RestClientResult<T>
            else -> null
        }
        if (result != null) {
            emit(resolve(result, key, saveResponse, fetchFromLocal, mapper))
        }
    }
}

/**
 * remoteFetch is a finished network result. cacheKey names the cached row that loadCached reads
 * when the network fails; without a key the cache is not read.
 */
fun <T> buildRetryFlow(
    remoteFetch: RestClientResult<T>,
    persist: suspend (T) -> Unit,
    loadCached: suspend (key: String) -> String?,
    decode: suspend (json: String) -> T?,
    cacheKey: String? = null,
): Flow<RestClientResult<T>> = flow {
    emit(RestClientResult(status = RestClientResult.Status.LOADING))
    emit(resolve(remoteFetch, cacheKey, persist, loadCached, decode))
}

/**
 * Nothing is saved here. getDbEntity tells whether a stored copy exists at all; only then is
 * getCachedResponseEntity read and turned into the response by toCachedResponseDto.
 */
fun <T, E> buildRetryFlow(
    networkResult: RestClientResult<T>,
    getDbEntity: suspend () -> Any?,
    getCachedResponseEntity: suspend () -> E?,
    toCachedResponseDto: suspend (E) -> T?,
): Flow<RestClientResult<T>> = flow {
    emit(RestClientResult(status = RestClientResult.Status.LOADING))
    if (networkResult.status == RestClientResult.Status.SUCCESS) {
        emit(networkResult)
        return@flow
    }
    val cached = cachedOrNull {
        if (getDbEntity() != null) getCachedResponseEntity()?.let { toCachedResponseDto(it) } else null
    }
    if (cached != null) {
        emit(RestClientResult(status = RestClientResult.Status.SUCCESS, data = cached, isFromCache = true))
    } else {
        emit(networkResult)
    }
}

/**
 * Each value of the receiver is saved and then read back, so collectors receive the stored form
 * decoded by decodeLambda (null when nothing is stored). If the receiver fails, the stored copy
 * is emitted instead, when there is one.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.buildRetryFlow(
    saveContinuation: suspend (T) -> Unit,
    loadAction: suspend () -> String?,
    decodeLambda: suspend (json: String) -> R?,
): Flow<R?> {
    val source = this
    return flow {
        try {
            source.collect { value ->
                // A network flow's ApiKey announcement is skipped; a result's data is saved, a failed one is not.
                if (value is ApiKey) return@collect
                val result = (if (value is ApiResponseValue) value.value else value) as? RestClientResult<*>
                if (result == null) saveContinuation(value)
                else if (result.status == RestClientResult.Status.SUCCESS && result.data != null) saveContinuation(result.data as T)
                emit(loadAction()?.let { decodeLambda(it) })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val cached = loadAction()?.let { decodeLambda(it) } ?: throw e
            emit(cached)
        }
    }
}

private suspend fun <T> resolve(
    result: RestClientResult<T>,
    key: String?,
    save: suspend (T) -> Unit,
    load: suspend (String) -> String?,
    decode: suspend (String) -> T?,
): RestClientResult<T> {
    val data = result.data
    if (result.status == RestClientResult.Status.SUCCESS && data != null) {
        save(data)
        return RestClientResult(status = RestClientResult.Status.SUCCESS, data = data, isFromCache = false)
    }
    if (result.status != RestClientResult.Status.ERROR || key == null) return result
    val cached = cachedOrNull { load(key)?.let { decode(it) } }
    return if (cached != null) {
        RestClientResult(status = RestClientResult.Status.SUCCESS, data = cached, isFromCache = true)
    } else {
        result
    }
}

/** A cache read that fails counts as nothing cached; cancellation still goes through. */
private suspend fun <T> cachedOrNull(read: suspend () -> T?): T? = try {
    read()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
