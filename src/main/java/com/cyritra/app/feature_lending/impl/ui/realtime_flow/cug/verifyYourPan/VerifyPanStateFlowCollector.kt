/*
 * Collects the PAN navigation events, converted by toCommonFlow, and routes each emission to the
 * state collector's index 0 branch, which starts offer collection.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow

class VerifyPanStateFlowCollector(private val fragment: VerifyPanFragmentV2) {
    suspend operator fun invoke() {
        fragment.verifyPanState.navigationEventsFlow.toCommonFlow()
            .collect(VerifyPanStateCollector(fragment, 0))
    }
}
