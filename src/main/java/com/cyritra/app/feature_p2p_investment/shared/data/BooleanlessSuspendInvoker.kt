/*
 * Wraps one call to the remote data source's fetchBasicDetailsStatic as a one-argument suspend
 * function. invoke creates a fresh copy and starts it at label 0. If the call suspends, the resume
 * arrives at label 1, which returns the delivered value.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class BooleanlessSuspendInvoker(
    internal val source: P2PRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override fun invoke(p1: Continuation<Any?>): Any? {
        // The fresh instance from create starts at label 0, so repeated invokes never share
        // progress.
        return (create(p1) as BooleanlessSuspendInvoker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                val remoteDataSource = source.remoteDataSource
                // Raising label before the call sends any later resumption to branch 1 rather than
                // calling again.
                this.label = 1
                val outcome = remoteDataSource.fetchBasicDetailsStatic(this)
                // A suspension marker is passed up unchanged. A direct result is returned at once,
                // and label 1 is then never reached.
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                throwIfFailed(result)
                // On resumption, the value given to invokeSuspend is the fetch result, and it is
                // returned.
                return result
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return BooleanlessSuspendInvoker(source, completion as Continuation<Any?>)
    }

    internal var label: Int = 0
}
