/*
 * A suspend lambda that takes a CoroutineScope, rethrows a failed resume result and otherwise
 * completes with Unit. invoke and create each build a fresh instance bound to the given
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenmevan.nudgecorev2.experiences.nudges.core

import kotlin.throwOnFailure
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SpotlightViewCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Arity 2 counts the scope and the continuation.
     */
    constructor(completion: Continuation<Any?>?) : super(2, completion) {}

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return SpotlightViewCoroutine(p2 as Continuation<Any?>?).invokeSuspend(Result.success(Unit))
    }

    /**
     * Finishes in one step and never returns the suspended marker. A failure result throws here
     * instead of returning Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        result.throwOnFailure();
        return Unit
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SpotlightViewCoroutine(completion as Continuation<Any?>?) as Continuation<Unit>
    }
}
