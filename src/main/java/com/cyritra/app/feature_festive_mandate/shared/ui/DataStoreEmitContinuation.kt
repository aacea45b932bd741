@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.ui

import androidx.datastore.core.t
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used while the collector's emit is suspended; resuming marks the label and re-enters emit
class DataStoreEmitContinuation(
    val collector: t,
    coroutineSuspendContext: Continuation<Any?>?,
) : ContinuationImpl(coroutineSuspendContext) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells emit it is resuming this frame rather than starting a new
        // call, so it reads the stored result instead of creating a fresh continuation.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(
            null,
            this,
        )
    }
}
