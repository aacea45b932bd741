/*
 * Builds a cold flow that emits a LOADING result and then whatever block returns; an exception
 * from block ends the flow after LOADING.
 */
package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

fun <T> LoadingStatusFlow(
	block: suspend () -> RestClientResult<T>
): Flow<RestClientResult<T>> {
	return kotlinx.coroutines.flow.flow {
		emit(RestClientResult(status = RestClientResult.Status.LOADING))
		emit(block())
	}
}
