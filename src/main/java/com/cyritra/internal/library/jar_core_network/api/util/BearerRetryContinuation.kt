/*
 * Holds the suspended state of a SetupDetailsFlowCollector.collect call: label and tokenModel
 * persist across suspension, and resuming stores the result and calls collect again with this same
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsFlowCollector
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BearerRetryContinuation(
    val service: SetupDetailsFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var tokenModel: RestClientResult<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Int.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 with its low bits
        // kept.
        this.label = this.label or Int.MIN_VALUE
        return service.collect(null, this)
    }
}
