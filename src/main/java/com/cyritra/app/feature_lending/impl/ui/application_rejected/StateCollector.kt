package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the host help flow, showing content on success and only dismissing the progress bar on
 * error.
 */
class StateCollector(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke() {
        // The help flow is wrapped so NetworkFlowUtils can collect it like its other flows.
        val flow = f.loanHostViewModel().helpFlow.toCommonFlow()
        NetworkFlowUtils.collectFlows(
            flow,
            RejectionScreenSuspendAction(f),
            RejectionDetailsUpdater(f),
            RejectedActionHandler(f, 0)
        )
    }
}
