package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

object FlowBuilders {

    /**
     * Network-first flow with a stored fallback. A successful network result is handed to
     * saveResponse, then emitted. When the network fails, getDbEntity tells whether a stored copy
     * exists; only then is getCachedResponse read and emitted as SUCCESS with isFromCache = true.
     */
    fun <T> transformResultFlow(
        networkResult: RestClientResult<T>,
        getDbEntity: suspend () -> Any?,
        saveResponse: suspend (T) -> Unit,
        getCachedResponse: suspend () -> T?,
    ): Flow<RestClientResult<T>> =
        buildRetryFlow(networkResult, getDbEntity, getCachedResponse, { cached: T -> cached }).onEach { result ->
            val data = result.data
            if (result.status == RestClientResult.Status.SUCCESS && result.isFromCache != true && data != null) {
                saveResponse(data)
            }
        }

    /** The request's result after a loading state (the callers' network calls). */
    fun <T> buildResultFlow(block: suspend () -> RestClientResult<T>): Flow<RestClientResult<T>> =
        com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow(block)
}
