/*
 * Wraps a suspending request in a cold flow that emits a LOADING result first and then the block's
 * result on each collection.
 */
package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

fun <T> LoadingStatusEmitter(
	block: suspend () -> RestClientResult<T>
): Flow<RestClientResult<T>> {
	return kotlinx.coroutines.flow.flow {
		emit(RestClientResult(status = RestClientResult.Status.LOADING))
		emit(block())
	}
}
