/*
 * Wraps one call to fetchWhyJarPlus on the owner's remote data source as a one-argument suspend
 * function. invoke builds a fresh instance through create and runs it. Label 0 starts the fetch,
 * and label 1 returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that loads the why-Jar-Plus data from the remote data source.
class PreferenceOptionsLambdaB(
    val owner: P2PRepository,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as PreferenceOptionsLambdaB).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        // Label 1 means the fetch already suspended and has now resumed; any other nonzero label
        // throws.
        if (this.label != 0) {
            if (this.label == 1) {
                throwIfFailed(result)
                return result.getOrNull()
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throwIfFailed(result)
        val dataSource = owner.remoteDataSource
        // Setting label to 1 first sends a later resume to the branch that returns the delivered
        // result.
        this.label = 1
        val outcome = dataSource.fetchWhyJarPlus(this)
        // A suspended fetch hands back COROUTINE_SUSPENDED, which goes up as-is; otherwise the
        // fetch result is returned at once.
        if (outcome == singletons) {
            return singletons
        }
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        PreferenceOptionsLambdaB(owner, completion as Continuation<Any?>)
}
