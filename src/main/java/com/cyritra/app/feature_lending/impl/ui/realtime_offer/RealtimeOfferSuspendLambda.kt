/*
 * Runs as a no-argument suspend block: invoking it with a continuation builds a fresh instance
 * bound to that continuation through create, then runs invokeSuspend once, which hands the resume
 * result to throwIfFailed and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RealtimeOfferSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function1<Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RealtimeOfferSuspendLambda(1, completion as Continuation<Any?>)

    /**
     * Each call works on a new instance made by create rather than on this one.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as RealtimeOfferSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throwIfFailed(result)
        return Unit
    }
}
