package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

class CollectUpiAppsCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        // The collector is built again on each call, and every emission from apps goes to it.
        EnumEntriesHelper.toCommonFlow(fragment.viewModel.apps).collect(FlowCollectorSwitch(fragment, 17))
    }
}
