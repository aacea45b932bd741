/*
 * Wraps a coroutine body with no suspension points that reports a KYC verification error. When it
 * runs, it calls callback once with OnErrorShown carrying details.errorResponse text, or an empty
 * string when the response or its text is null, and then returns Unit. invoke first goes through
 * create, which builds a fresh instance holding the same callback and details bound to the given
 * completion, and then runs that instance's body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnErrorShown
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class KycDetailsSuspendLambda(
    val callback: (Any?) -> Unit,
    val details: KycVerificationDetailsResponse,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>
    ): Any? {
        return (create(scope, completion) as KycDetailsSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throwIfFailed(result)
        callback(OnErrorShown(details.errorResponse?.text ?: ""))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return KycDetailsSuspendLambda(callback, details, completion as Continuation<Any?>)
    }
}
