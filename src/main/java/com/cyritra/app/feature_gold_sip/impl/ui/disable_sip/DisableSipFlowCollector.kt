package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.datastore.preferences.j
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class DisableSipFlowCollector(
    private val disableSipBottomSheet: DisableSipBottomSheet,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the disable result as a common flow, passing the dismiss, success and error
     * handlers in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            disableSipBottomSheet.getViewModel().disableGoldSipFlow.toCommonFlow(),
            DisableSipDismissCoroutine(disableSipBottomSheet),
            DisableSipStatusCollector(disableSipBottomSheet),
            j(disableSipBottomSheet, null, 14),
        )
    }
}
