/*
 * Holds the suspended state of NetworkResult.handleErrorWithResponse: request, body, headers,
 * client, config, key, value and a retry count are stored here, and resuming re-enters that method
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.data

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApiMultiArgContinuation(
	val owner: NetworkResult<*>,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

	var request: Any? = null
	var body: Any? = null
	var headers: Any? = null
	var client: Any? = null
	var serializable: Serializable? = null
	var config: Any? = null
	var key: Any? = null
	var value: Any? = null
	var retries: Int = 0
	var result: Result<Any?> = Result.success(null)
	var state: Int = 0

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		result = resumeResult
		state = state or Int.MIN_VALUE
		// The three leading arguments are passed as null, so the call gets its inputs only from
		// this object's fields and result.
		return owner.handleErrorWithResponse(null, null, null, this)
	}
}
