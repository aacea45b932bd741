/*
 * Passes each sheet event from the view model to a FlowCollectorSwitch built with this sheet, and
 * suspends until collection ends.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow

internal suspend fun SelectSipDayOrDateBottomSheet.CollectSheetEvents() {
    viewModel.sheetEventFlow.toCommonFlow().collect(FlowCollectorSwitch(this, 15))
}
