/*
 * A two-step coroutine body. On the first run it checks the amount state and the submitting flag
 * once. If they match, it stores the focus requester in pendingRequester, moves label to 1 and
 * makes the suspending call g0.o(100L, this). If that call suspends, a later resume re-enters
 * invokeSuspend at label 1 and calls focus.p.b on the stored requester. If it returns at once, p.b
 * runs straight away. The condition is not checked again after the wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Requests focus after a short delay when the state holds a validation error
 * and nothing is being submitted.
 */
class DelayedFocusRequestLambda(
    val amountState: androidx.compose.runtime.c1,
    val focusRequester: androidx.compose.ui.focus.p,
    val submittingState: androidx.compose.runtime.c1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Keeps the requester across the suspension. It is read only at label 1, which is reached only
     * after this field has been set.
     */
    lateinit var pendingRequester: androidx.compose.ui.focus.p

    /**
     * 0 means not yet run, 1 means waiting to resume after g0.o. It is set before the call so that
     * a resume enters the right branch, and any other value throws.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DelayedFocusRequestLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val parent = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                MandatePaymentUiKt.throwIfFailed(result.value)

                if ((amountState.value as AmountSelectionV3UiState).validationError != null
                    && !(submittingState.value as Boolean)
                ) {
                    val requester = focusRequester
                    this.pendingRequester = requester
                    this.label = 1

                    if (kotlinx.coroutines.g0.o(100L, this) === parent) {
                        return parent
                    }
                    androidx.compose.ui.focus.p.b(requester)
                }
            }

            1 -> {
                val requester = this.pendingRequester
                MandatePaymentUiKt.throwIfFailed(result.value)
                androidx.compose.ui.focus.p.b(requester)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val submittingState = submittingState
        return DelayedFocusRequestLambda(amountState, focusRequester, submittingState, completion as Continuation<Any?>)
    }
}
