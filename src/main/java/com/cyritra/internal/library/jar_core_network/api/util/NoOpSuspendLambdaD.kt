/*
 * Suspend lambda with no parameters and an empty body, finishing with Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.cyritra.internal.library.jar_core_network.api.util

import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NoOpSuspendLambdaD(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<*>): Continuation<Unit> = NoOpSuspendLambdaD(1, completion as Continuation<Any?>)

    override operator fun invoke(completion: Continuation<Any?>): Any? = (create(completion) as NoOpSuspendLambdaD).invokeSuspend(Result.success(Unit))

    /**
     * A failed result is rethrown through throwOnFailure before Unit is returned; a success value
     * is ignored.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return Unit
    }
}
