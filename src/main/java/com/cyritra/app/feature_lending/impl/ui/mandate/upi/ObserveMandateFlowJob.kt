package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the UPI view model's state flow; each emission dismisses or refreshes the waiting
 * screen through its handlers, and the call suspends until collection ends.
 */
suspend fun ObserveMandateFlowJob(fragment: UpiMandateWaitingFragment) {
    NetworkFlowUtils.collectWithHandlers(
        fragment.upiViewModelLazy.value.stateFlow.toCommonStateFlow(),
        { _ -> UpiMandateWaitingDismissAction(fragment) },
        { _ -> UpiMandateWaitingStateUpdater(fragment) },
        AgreementSwitchCoroutine(fragment, null, 11)
    )
}
