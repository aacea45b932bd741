/*
 * A one-argument suspend block that shows the loan summary fragment's progress bar and completes
 * at once. invoke builds a fresh instance through create and runs it. invokeSuspend has a single
 * step, so the class keeps no label and never suspends.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed

class LoanSummaryStepCoroutine(
    val fragment: LoanSummaryV2Fragment,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(completion: Any?): Any? {
        // A completion that is not a Continuation fails the cast here, before any progress bar is
        // shown.
        return (create(completion as kotlin.coroutines.Continuation<Any?>) as LoanSummaryStepCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        throwIfFailed(result)
        BaseFragment.showProgressBar(fragment, 3)
        return Unit
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>): LoanSummaryStepCoroutine {
        return LoanSummaryStepCoroutine(fragment, completion as kotlin.coroutines.Continuation<Any?>)
    }
}
