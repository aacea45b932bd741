/*
 * Collects the shared view model's disable result through NetworkFlowUtils.collectResult after
 * converting it to a common flow, and routes each outcome back to the sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class DisableSipFlowCollector(
    private val disableSipBottomSheet: DisableSipBottomSheet,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Three handlers are passed in order: one that notifies the activity, one that receives
        // the UserGoldSipDetails, and one that takes a message for a snackbar on the sheet's root
        // view.
        NetworkFlowUtils.collectResult(
            disableSipBottomSheet.getViewModel()._disableResultFlow.toCommonFlow(),
            DisableSipDismissCoroutine(disableSipBottomSheet),
            DisableSipStatusCollector(disableSipBottomSheet),
            { message, _ ->
                // The message is shown first, then the host is notified.
                message.showCustomSnackbar(disableSipBottomSheet.binding.root)
                disableSipBottomSheet.notifyHostActivity()
            },
        )
    }
}
