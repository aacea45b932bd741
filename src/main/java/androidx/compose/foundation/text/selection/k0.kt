/*
 * Runs as a two-argument suspend lambda that hands animatable, an offset wrapping target and the
 * spec m0.d to e_2.c. It finishes with Unit once that call returns, or once the coroutine resumes
 * after suspending there. invoke makes a fresh copy through create and starts it with Unit, and
 * label records whether the call has been made.
 */
package androidx.compose.foundation.text.selection

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class k0(
    @JvmField val animatable: androidx.compose.animation.core.e_2<*, *>?,
    @JvmField val target: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before e_2.c is called and 1 after; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as k0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            MandatePaymentUiKt.throwOnFailure(result)
        } else {
            MandatePaymentUiKt.throwOnFailure(result)
            val targetOffset = androidx.compose.ui.geometry.d_2(target)
            val animationSpec = m0.d
            // Set before the call so that a resume after suspension takes the state-1 branch and
            // returns Unit without calling e_2.c again.
            label = 1
            if (androidx.compose.animation.core.e_2.c(animatable, targetOffset, animationSpec, null, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * value is ignored; only animatable and target are carried into the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return k0(animatable, target, completion) as Continuation<Unit>
    }
}
