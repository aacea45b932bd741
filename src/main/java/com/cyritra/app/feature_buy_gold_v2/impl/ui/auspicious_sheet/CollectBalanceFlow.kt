/*
 * Takes the auspicious dates from the sheet's current view-model state, wraps them into a common
 * flow through EnumEntriesHelper, and passes each emission to an AuspiciousSheetCollector built
 * with 1.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import com.cyritra.app.feature_buy_gold_v2.shared.ui.AuspiciousDatesViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

internal suspend fun collectBalanceFlow(sheet: AuspiciousDatesBottomSheet) {
    val vmState = sheet.viewModelState
    // This cast throws ClassCastException unless the state value is an AuspiciousDatesViewModel.
    val auspiciousDates = (vmState.value as AuspiciousDatesViewModel).auspiciousDates
    val flow0 = EnumEntriesHelper.toCommonFlow(auspiciousDates)
    val collector = AuspiciousSheetCollector(sheet, 1)
    // Collects the wrapped source flow; it never completes
    flow0.flow.collect(collector)
}
