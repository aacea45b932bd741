/*
 * Holds a coroutine body with no suspension points that reports the PAN field's error message.
 * When it runs, it calls callback once with OnErrorShown built from
 * state.panFieldState.errorMessage and then returns Unit. invoke goes through create, which builds
 * a new instance with the same callback and state bound to the passed completion, and then runs
 * invokeSuspend on that instance with a success result.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnErrorShown
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class KycStatusSuspendLambda(
    val callback: (Any?) -> Unit,
    val state: KycUiState,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>
    ): Any? {
        return (create(scope, completion) as KycStatusSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throwIfFailed(result)
        callback(OnErrorShown(state.panFieldState.errorMessage))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return KycStatusSuspendLambda(callback, state, completion as Continuation<Any?>)
    }
}
