/*
 * Runs as a two-argument suspend lambda that calls b on a0.K(j0(state, 0)) with an i1 holding the
 * animatable and the coroutine scope it was started in. It returns Unit once that call completes.
 * The scope comes only through create, which stores invoke's CoroutineScope argument in the new
 * copy before invokeSuspend reads it.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.k3
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class l0(
    @JvmField val state: k3<*>?,
    @JvmField val animatable: androidx.compose.animation.core.e_2<*, *>?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before flow.b is called and 1 after; any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Null until create fills it on the copy it returns; the first step passes it to i1.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as l0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            MandatePaymentUiKt.throwOnFailure(result)
        } else {
            MandatePaymentUiKt.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope?
            // Collects the state as a flow and forwards each value to the animation.
            val flow = androidx.compose.runtime.a0.K(j0(state, 0))
            val collector = androidx.compose.foundation.text.i1(1, animatable, coroutineScope)
            // Set before flow.b so that resuming after a suspension goes to the state-1 branch and
            // returns Unit.
            label = 1
            if (flow.b(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = l0(state, animatable, completion)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }
}
