/*
 * Wraps one call to fetchWhatIsJarPlus on the owner's remote data source as a one-argument suspend
 * function. invoke builds a fresh instance through create and runs it. Label 0 starts the fetch,
 * and label 1 returns the value it is resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that loads the what-is-Jar-Plus data from the remote data source.
class PreferenceOptionsLambdaA(
    val owner: P2PRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as PreferenceOptionsLambdaA).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label == 1) {
                throwIfFailed(result)
                return result.getOrNull()
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throwIfFailed(result)
        val dataSource = owner.remoteDataSource
        // label is set before the call so that a later resume takes the label-1 branch.
        this.label = 1
        val outcome = dataSource.fetchWhatIsJarPlus(this)
        // COROUTINE_SUSPENDED is passed up unchanged, and the fetch later resumes this object; any
        // other value is the finished result.
        if (outcome == singletons) {
            return singletons
        }
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        PreferenceOptionsLambdaA(owner, completion as Continuation<Any?>)
}
