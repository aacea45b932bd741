/*
 * Supplies a one-argument suspend lambda that finishes at once and never suspends; invoke runs a
 * fresh copy bound to the caller's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspend lambda that does nothing; used as the last handler when collecting the payment flow.
 */
internal class NoopSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * Whatever arity the first instance got, copies are built with 1.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        NoopSuspendLambda(1, completion as Continuation<Any?>)

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as NoopSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * A failed result is rethrown; otherwise Unit is returned straight away.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwIfFailed()
        return Unit
    }
}
