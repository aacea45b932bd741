/*
 * Stores the suspended state of SetupDetailsFlowCollector.collect, keeping label, tokenModel and
 * the last result; when resumed it re-enters collect with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsFlowCollector
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TokenFetchContinuation(
    val service: SetupDetailsFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var tokenModel: RestClientResult<*>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // 0x80000000.toInt() is Int.MIN_VALUE, so the OR sets only the sign bit: label 2 becomes
        // 0x80000002.
        this.label = this.label or 0x80000000.toInt()
        return service.collect(null, this)
    }

    var result: Any? = null
}
