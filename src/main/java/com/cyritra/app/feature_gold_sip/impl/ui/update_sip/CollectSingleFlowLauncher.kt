/*
 * Collects the selected SIP flow as a read-only StateFlow into a FlowCollectorSwitch bound to this
 * sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import kotlinx.coroutines.flow.asStateFlow

suspend fun UpdateSipBottomSheet.CollectSingleFlowLauncher() {
    sipViewModel.selectedSipFlow.asStateFlow().collect(FlowCollectorSwitch(this, 16))
}
