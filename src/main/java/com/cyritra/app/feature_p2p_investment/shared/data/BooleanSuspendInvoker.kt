/*
 * Wraps one call to the remote data source's fetchAmountAndTenureList, with the enabled flag, as a
 * one-argument suspend function. invoke builds a fresh copy through create and runs it from label
 * 0. If the call suspends, a later resume enters label 1, which returns the value the call
 * delivered.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class BooleanSuspendInvoker(
    internal val source: P2PRepository,
    internal val enabled: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Each invoke runs a new instance, so one invoker can be called repeatedly and no run reuses
     * another run's label.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as BooleanSuspendInvoker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                val remoteDataSource = source.remoteDataSource
                // The label is set before the call, so a resume after suspension goes to branch 1
                // and does not repeat the request.
                this.label = 1
                val outcome = remoteDataSource.fetchAmountAndTenureList(enabled, this)
                // COROUTINE_SUSPENDED is passed straight up so the caller suspends as well. Any
                // other value is the finished result, and it is returned without a resume.
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                // Branch 1 runs only on resumption, and the resumed value is returned as the
                // result.
                throwIfFailed(result)
                return result
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }

    /**
     * The new instance copies source and enabled, so each run makes the same request with the same
     * flag.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return BooleanSuspendInvoker(source, enabled, completion as Continuation<Any?>)
    }

    internal var label: Int = 0
}
