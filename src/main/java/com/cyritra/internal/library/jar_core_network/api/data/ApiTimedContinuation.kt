/*
 * Holds the suspended state of NetworkResult.retryWithBackoff: the timeout, ratio, success and
 * error callbacks, offset and count are kept here, and resuming re-enters that method with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

class ApiTimedContinuation(
	val owner: NetworkResult<*>,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

	var timeoutMillis: Long = 0L
	var ratio: Double = 0.0
	var onSuccess: Function1<Any?, Any?>? = null
	var onError: Function1<Any?, Any?>? = null
	var resultHolder: kotlin.jvm.internal.j0? = null
	var offset: Int = 0
	var count: Int = 0
	var result: Result<Any?> = Result.success(null)
	var state: Int = 0

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		result = resumeResult
		state = state or Int.MIN_VALUE
		// Every other argument is a zero or null, so the retry settings reach the call only
		// through this object's fields and result.
		return owner.retryWithBackoff(0, 0L, 0L, 0.0, null, null, this)
	}
}
