/*
 * A suspend lambda with no suspension point: each run rethrows a failed start result, calls
 * onShown once and finishes with Unit. invoke makes a fresh instance through create, which copies
 * onShown, and starts it with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature.home.ui.bottomsheet

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InvokeCallbackCoroutine(
    @JvmField val onShown: Function0<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as InvokeCallbackCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        onShown.invoke()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeCallbackCoroutine(onShown, completion as Continuation<Any?>)
}
