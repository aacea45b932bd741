/*
 * Collects the eligibility view model's uiState after EnumEntriesHelper wraps it, through
 * NetworkFlowUtils.collectFlows; the first callback shows the dialog error, and every other
 * non-null callback, the variant-2 RejectedActionHandler included, dismisses the screen.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class RejectionCollector(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke() {
        val eligibilityViewModel = f.eligibilityViewModel.value
        val flow = EnumEntriesHelper.toForwardingStateFlow(eligibilityViewModel.uiState)
        NetworkFlowUtils.collectFlows(
            flow,
            ToastErrorHandler(f),
            VisibilityCollector(f),
            RejectedActionHandler(f, 2),
            null,
            DismissHandler(f)
        )
    }
}
