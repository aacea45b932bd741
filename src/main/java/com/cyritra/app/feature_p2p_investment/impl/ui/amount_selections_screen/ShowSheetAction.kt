/*
 * Coroutine body that reads the jb held in hostState.a and awaits its suspending e call, finishing
 * with Unit either straight away or after a resume at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.material3.jb
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ShowSheetAction(
    val hostState: androidx.compose.material3.e1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run, 1 once e has been called. Any other value reaching invokeSuspend
     * throws IllegalStateException.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ShowSheetAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                MandatePaymentUiKt.throwIfFailed(result.value)
                // label becomes 1 before e is called. If e returns COROUTINE_SUSPENDED, the resume
                // then enters branch 1 and only checks the result.
                val sheet: jb = hostState.a
                this.label = 1
                if (sheet.e(this) === suspended) {
                    return suspended
                }
            }

            1 -> MandatePaymentUiKt.throwIfFailed(result.value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowSheetAction(hostState, completion as Continuation<Any?>)
    }
}
