/*
 * Collects the upi apps flow, converted to a common flow, into a FlowCollectorSwitch with code 17,
 * suspending until the flow ends or is cancelled.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch

class CollectUpiAppsCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        fragment.upiAppsViewModel.upiAppsFlow.toCommonFlow().collect(FlowCollectorSwitch(fragment, 17))
    }
}
