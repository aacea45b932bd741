/*
 * Handles a press gesture in two steps. It first launches a coroutine in `H` with the press
 * position, then suspends on the press scope and launches a second coroutine with the Boolean that
 * wait returns. Each `invoke` builds a fresh instance carrying the press scope and position, so
 * label `E` and fields `F` and `G` belong to a single press. `E` goes from 0 to 1 across the one
 * suspension point.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.g3
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class g2(
    @JvmField val H: CoroutineScope,
    @JvmField val I: androidx.compose.runtime.c1,
    @JvmField val J: androidx.compose.foundation.interaction.m,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    // state machine label
    @JvmField
    var E: Int = 0

    lateinit var F: g3

    @JvmField
    var G: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as g3
        // The press position is kept as the raw Long held inside the offset object.
        val position = (o1 as androidx.compose.ui.geometry.d_2).a_3
        val continuation = o2 as Continuation<Any?>
        val lambda = g2(H, I, J, continuation)
        lambda.F = pressScope
        lambda.G = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = E
        val scope = H
        // Label 1 means resuming after `pressScope.e`, and any other nonzero label is an invalid
        // resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            MandatePaymentUiKt.throwOnFailure(result)
        } else {
            MandatePaymentUiKt.throwOnFailure(result)
            val pressScope = F
            val position = G
            val state = I
            val interactionSource = J
            // The first coroutine is launched before waiting, so its work runs alongside the wait
            // for the press to end.
            kotlinx.coroutines.g0.E(scope, null, null, e2(state, position, interactionSource, null), 3)
            // The label is set before suspending so that a later resume takes the label-1 branch.
            E = 1
            result = pressScope.e(this)
            if (result === suspended) {
                return suspended
            }
        }
        // Whether `e` returned directly or resumed later, its Boolean outcome is passed to `f2`
        // along with the state and the interaction source.
        val released = result as Boolean
        val interactionSource = J
        val state = I
        kotlinx.coroutines.g0.E(scope, null, null, f2(state, released, interactionSource, null), 3)
        return Unit
    }
}
