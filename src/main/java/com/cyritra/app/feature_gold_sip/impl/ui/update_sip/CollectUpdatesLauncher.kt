/*
 * Collects the view model's UI state flow, showing the progress bar while awaiting, sending a
 * success value to SubscriptionUpdateHandler and a failure to ShowSnackbarMessage.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.feature_mandate_payment_common.impl.ui.forwardMandateStateFlowOf
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

suspend fun UpdateSipBottomSheet.CollectUpdatesLauncher() {
    sipViewModel.uiStateFlow.forwardMandateStateFlowOf().collectFlow(
        awaitAll = { DismissAfterAwait() },
        onAwaitSuccess = { SubscriptionUpdateHandler(it) },
        onAwaitFailed = ShowSnackbarMessage(this, null, 2),
    )
}
