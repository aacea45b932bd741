/*
 * Runs a single pass as a two-argument coroutine body and returns Unit without suspending. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. The body reads each
 * state holder's value one time, with no loop and no wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ResetStateEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Sends a reset event to the view model when the state holds a validation error
 * and nothing is being submitted.
 */
class AmountValidationCollector(
    val amountState: androidx.compose.runtime.c1,
    val fragment: AmountSelectionScreenV3Fragment,
    val submittingState: androidx.compose.runtime.c1,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Each call makes a new instance through create, so nothing carries over from an earlier run.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as AmountValidationCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val parent = COROUTINE_SUSPENDED

        MandatePaymentUiKt.throwIfFailed(result.value)

        // Both casts are preconditions. amountState must hold an AmountSelectionV3UiState and
        // submittingState a non-null Boolean, or the cast throws before any event is sent.
        if ((amountState.value as AmountSelectionV3UiState).validationError != null
            && !(submittingState.value as Boolean)
        ) {
            fragment.getViewModel().onEvent(ResetStateEvent)
        }
        return Unit
    }

    /**
     * The value argument is ignored. Only the completion is new; the three captured fields are
     * passed on as they are.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val submittingState = submittingState
        return AmountValidationCollector(amountState, fragment, submittingState, completion as Continuation<Any?>)
    }
}
