/*
 * Collects the UPI view model's state flow, wrapped as a forwarding state flow, with two handlers
 * that ignore the emitted value and run the dismiss action or state updater, plus an
 * AgreementSwitchCoroutine for the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun ObserveMandateFlowJob(fragment: UpiMandateWaitingFragment) {
    NetworkFlowUtils.collectWithHandlers(
        EnumEntriesHelper.toForwardingStateFlow(fragment.upiViewModelLazy.value.stateFlow),
        { _ -> UpiMandateWaitingDismissAction(fragment) },
        { _ -> UpiMandateWaitingStateUpdater(fragment) },
        AgreementSwitchCoroutine(fragment, null, 11)
    )
}
