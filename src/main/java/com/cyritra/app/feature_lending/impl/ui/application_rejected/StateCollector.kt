/*
 * Collects the loan host view model's helpFlow after wrapping it with FlowConverter, and passes
 * NetworkFlowUtils.collectFlows three callbacks: RejectionScreenSuspendAction,
 * RejectionDetailsUpdater and a variant-0 RejectedActionHandler that dismisses the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class StateCollector(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke() {
        val flow = FlowConverter.toForwardingFlow(f.loanHostViewModel().helpFlow)
        NetworkFlowUtils.collectFlows(
            flow,
            RejectionScreenSuspendAction(f),
            RejectionDetailsUpdater(f),
            RejectedActionHandler(f, 0)
        )
    }
}
