/*
 * Holds the suspended state of NetworkResult.mapException: a label, the resume result and state,
 * and re-enters that method with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApiFlowContinuation(
	val owner: NetworkResult<*>,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

	var label: Int = 0
	var result: Result<Any?> = Result.success(null)
	var state: Int = 0

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		result = resumeResult
		// Sets the sign bit and keeps the lower 31 bits, so state is negative after any resume.
		state = state or Int.MIN_VALUE
		return owner.mapException(null, this)
	}
}
