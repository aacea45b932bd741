/*
 * Passes each stateHolder state value to an AuspiciousSheetCollector built with 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

internal suspend fun collectDatesState(sheet: AuspiciousDatesBottomSheet) {
    sheet.stateHolder.stateFlow.collect(AuspiciousSheetCollector(sheet, 0))
}
