/*
 * Runs AgreementFlowCollector for the loan agreement fragment under repeatOnLifecycle with
 * Lifecycle.State.CREATED. The agreement flow is therefore collected while the fragment is at
 * least CREATED, cancelled when it drops below that state, and started again on each re-entry. It
 * follows the same label scheme as AgreementFlowCollector: label 0 makes the call, and label 1
 * ends the block after a suspended resume.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed

class AgreementLifecycleCollector(
    private val fragment: LoanAgreementV2Fragment,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<Any?>) as AgreementLifecycleCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                val state = Lifecycle.State.CREATED
                val fragment = this.fragment
                // The null completion is replaced on each run, because repeatOnLifecycle invokes
                // this block, whose invoke creates a fresh instance.
                val collector = AgreementFlowCollector(fragment, null)
                label = 1
                // repeatOnLifecycle returns only once the lifecycle is destroyed, so this call
                // normally suspends and the block ends later through branch 1.
                if (androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(fragment, state, collector, this) == singletons) {
                    return singletons
                }
                return Unit
            }
            1 -> {
                throwIfFailed(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(scope: Any?, completion: kotlin.coroutines.Continuation<*>): AgreementLifecycleCollector {
        return AgreementLifecycleCollector(fragment, completion as kotlin.coroutines.Continuation<Any?>)
    }
}
