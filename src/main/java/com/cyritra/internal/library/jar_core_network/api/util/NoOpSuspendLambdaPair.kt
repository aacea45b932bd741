/*
 * Suspend lambda taking one argument that it ignores, returning Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.cyritra.internal.library.jar_core_network.api.util

import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NoOpSuspendLambdaPair(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The value is dropped; each call builds a new instance with arity 2, matching the two
     * parameters of invoke.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = NoOpSuspendLambdaPair(2, completion as Continuation<Any?>)

    /**
     * Runs immediately with a successful Unit, so throwOnFailure passes on this path.
     */
    override operator fun invoke(value: Any?, completion: Continuation<Any?>): Any? = (create(value, completion) as NoOpSuspendLambdaPair).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return Unit
    }
}
