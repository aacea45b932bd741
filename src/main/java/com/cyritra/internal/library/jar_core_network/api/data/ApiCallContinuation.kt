/*
 * Holds the suspended state of NetworkResult.parseErrorResponse, with url and method fields beside
 * the resume result and state, and re-enters that method with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.data

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApiCallContinuation(
	val owner: NetworkResult<*>,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {

	var url: String? = null
	var method: String? = null
	var result: Result<Any?> = Result.success(null)
	var state: Int = 0

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		result = resumeResult
		// Sets the sign bit and keeps the lower 31 bits, so state is negative after any resume.
		state = state or Int.MIN_VALUE
		return owner.parseErrorResponse(null, this)
	}
}
