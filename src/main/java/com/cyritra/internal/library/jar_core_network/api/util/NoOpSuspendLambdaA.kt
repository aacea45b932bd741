/*
 * A suspend function with no parameters that completes at once with Unit, or rethrows when resumed
 * with a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.cyritra.internal.library.jar_core_network.api.util

import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NoOpSuspendLambdaA(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<*>): Continuation<Unit> = NoOpSuspendLambdaA(1, completion as Continuation<Any?>)

    /**
     * invoke builds a fresh instance on the given completion and runs it immediately, so nothing
     * is shared between calls.
     */
    override operator fun invoke(completion: Continuation<Any?>): Any? = (create(completion) as NoOpSuspendLambdaA).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return Unit
    }
}
