/*
 * Collects the loan agreement fragment's view model agreementFlow as a two-step suspend block. At
 * label 0 it wraps agreementFlow with EnumEntriesHelper.toForwardingFlow and passes it to
 * NetworkFlowUtils.collect, together with three handlers built for the same fragment:
 * LoanAgreementV2ResumeAction, LoanAgreementV2StateCollector and a case-0
 * AgreementSwitchCoroutine, which dismisses the fragment's progress bar. Label 1 only checks the
 * result and finishes.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AgreementFlowCollector(
    private val fragment: LoanAgreementV2Fragment,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Builds a new instance through create and runs it from label 0, so separate calls never
        // share one label.
        return (create(scope, completion as kotlin.coroutines.Continuation<Any?>) as AgreementFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailed(result)
                val fragment = this.fragment
                val flow = EnumEntriesHelper.toForwardingFlow(fragment.getViewModel().agreementFlow)
                val collector = LoanAgreementV2ResumeAction(fragment, null)
                val stateCollector = LoanAgreementV2StateCollector(fragment, null)
                val switchCase = AgreementSwitchCoroutine(fragment, null, 0)
                // The label must be 1 before collect is called: if collect suspends, the resume
                // re-enters invokeSuspend, and it has to land in branch 1 rather than start a
                // second collection.
                label = 1
                // The two trailing nulls are left to their defaults through the mask 24
                if (NetworkFlowUtils.collect(flow, collector, stateCollector, switchCase, null, null, this, 24) == singletons) {
                    // This instance is parked until collect resumes it, and it then ends in branch
                    // 1.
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

    override fun create(scope: Any?, completion: kotlin.coroutines.Continuation<*>): AgreementFlowCollector {
        return AgreementFlowCollector(fragment, completion as kotlin.coroutines.Continuation<Any?>)
    }
}
