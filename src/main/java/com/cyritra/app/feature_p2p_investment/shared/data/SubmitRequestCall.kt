/*
 * A one-argument suspend lambda. invoke copies it through create and starts the copy at label 0.
 * invokeSuspend then calls previewInvestment2 on the repository's remote data source with the key.
 * It returns that result directly, or on resume if the call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block that passes the key on to the remote data source
internal class SubmitRequestCall(
    val repository: P2PRepository,
    val key: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label0 = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as SubmitRequestCall).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label0) {
            0 -> {
                result.getOrThrow()
                val dataSource = this.repository.remoteDataSource
                // The label is set to 1 before the call, so that a resume after previewInvestment2
                // suspends goes to branch 1 instead of repeating the request.
                this.label0 = 1
                return dataSource.previewInvestment2(key, this)
            }

            1 -> {
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SubmitRequestCall(repository, key, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
