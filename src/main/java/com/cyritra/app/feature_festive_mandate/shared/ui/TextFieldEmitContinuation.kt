@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.ui

import androidx.compose.foundation.text.i1
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used while the collector's emit is suspended; resuming marks the label and re-enters emit
class TextFieldEmitContinuation(
    val collector: i1,
    coroutineSuspendContext: Continuation<Any?>?,
) : ContinuationImpl(coroutineSuspendContext) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption so emit continues its suspended state machine using the
        // stored result rather than restarting.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(
            null,
            this,
        )
    }
}
