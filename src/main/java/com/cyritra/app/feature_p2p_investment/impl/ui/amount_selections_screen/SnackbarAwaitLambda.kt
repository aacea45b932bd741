/*
 * Coroutine body that awaits the suspending e call on the jb from hostState.a and then completes
 * with Unit, taking no other input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.material3.jb
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SnackbarAwaitLambda(
    val hostState: androidx.compose.material3.e1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Tracks progress across suspension. It is set to 1 right before e is called so that a resume
     * skips the call, and unknown values throw.
     */
    var label = 0

    /**
     * Every invoke runs a fresh copy made by create, starting at label 0 with the same hostState.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SnackbarAwaitLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                MandatePaymentUiKt.throwIfFailed(result.value)
                val sheet: jb = hostState.a
                this.label = 1
                if (sheet.e(this) === suspended) {
                    return suspended
                }
            }
            // On resume only the result is checked, and e is not called a second time.
            1 -> MandatePaymentUiKt.throwIfFailed(result.value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SnackbarAwaitLambda(hostState, completion as Continuation<Any?>)
    }
}
