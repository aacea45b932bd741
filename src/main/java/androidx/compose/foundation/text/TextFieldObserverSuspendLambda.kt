/*
 * Collects a flow built from state `G`, feeding each value to a collector made from the text-field
 * state, `H`, `I` and `J`. Every exit path calls `d1.r` on the text-field state: normal
 * completion, a failure thrown while starting, or a failure on resume. `invoke` goes through
 * `create`, so each run is a fresh instance starting at label 0.
 */
package androidx.compose.foundation.text

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class i0(
    @JvmField val F: h1,
    @JvmField val G: androidx.compose.runtime.c1,
    @JvmField val H: androidx.compose.ui.text.input.a0,
    @JvmField val I: androidx.compose.foundation.text.selection.g1,
    @JvmField val J: androidx.compose.ui.text.input.k,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // state machine label
    @JvmField
    var E: Int = 0

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as Continuation<*>) as i0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = E
        val textFieldState = F
        // On resume (label 1) a failure result is rethrown, but only after `d1.r` has run,
        // matching the cleanup on the other paths.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                MandatePaymentUiKt.throwOnFailure(o1)
            } catch (e: Throwable) {
                d1.r(textFieldState)
                throw e
            }
        } else {
            MandatePaymentUiKt.throwOnFailure(o1)
            try {
                val state = G
                // The label is set to 1 before collecting so that a suspended collection resumes
                // through the first branch.
                val flow = androidx.compose.runtime.a0.K(androidx.compose.foundation.lazy.o(state, 5))
                val collector = androidx.compose.foundation.s0(textFieldState, H, I, J, 1)
                E = 1
                if (flow.b(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                d1.r(textFieldState)
                throw e
            }
        }
        // Reached when collection finishes without suspending or after a clean resume, so cleanup
        // runs on success as well.
        d1.r(textFieldState)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val selectionManager = I
        return i0(F, G, H, selectionManager, J, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
