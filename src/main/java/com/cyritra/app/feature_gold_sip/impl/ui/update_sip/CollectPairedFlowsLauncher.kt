/*
 * Collects the view model's suggestions flow through forwardMandateStateFlowOf and collectFlowAlt,
 * showing the progress bar while awaiting and handing a successful list to SubmitListCollector.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import androidx.compose.material3.tb
import com.cyritra.app.feature_mandate_payment_common.impl.ui.forwardMandateStateFlowOf
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowAlt

suspend fun UpdateSipBottomSheet.CollectPairedFlowsLauncher() {
    sipViewModel.suggestionsFlow.forwardMandateStateFlowOf().collectFlowAlt(
        awaitAll = { DismissAfterAwaitAlt() },
        onAwaitSuccess = { SubmitListCollector(it) },
        onAwaitFailed = tb(this, null, 20),
    )
}
