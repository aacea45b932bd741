/*
 * Collects the loan host view model's navigationFlow after wrapping it with FlowConverter, and
 * passes NetworkFlowUtils.collectFlows three callbacks: one shows the dialog error, one asks for
 * static content based on a list of applications, and a variant-1 RejectedActionHandler dismisses
 * the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class EventCollector(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toForwardingFlow(f.loanHostViewModel().navigationFlow)
        NetworkFlowUtils.collectFlows(
            flow,
            DialogErrorHandler(f),
            RejectionListCollector(scope, f),
            RejectedActionHandler(f, 1)
        )
    }
}
