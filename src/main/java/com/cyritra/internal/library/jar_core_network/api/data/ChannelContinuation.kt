/*
 * Holds the suspended state of BuyGoldEventHandler.onResult. It keeps the producer channel and an
 * ApiResponseFactory model across the suspension and re-enters onResult with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldEventHandler
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

class ChannelContinuation(
	val owner: BuyGoldEventHandler<*>,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

	/**
	 * Both fields start as null and stay null until something assigns them before the suspension.
	 */
	var channel: ProducerScope<Any?>? = null
	var model: ApiResponseFactory<Any?>? = null
	var result: Result<Any?> = Result.success(null)
	var state: Int = 0

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		result = resumeResult
		state = state or Int.MIN_VALUE
		// The first argument is passed as null, so onResult gets its inputs from this object's
		// fields and result.
		return owner.onResult(null, this)
	}
}
