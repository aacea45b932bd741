/*
 * Suspend callback that only asks the sheet to notify its host activity.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

internal class RefreshSheetCoroutine(val sheet: DailySavingMandateBottomSheet) : suspend () -> Unit {

    override suspend fun invoke() {
        sheet.notifyHostActivity()
    }
}
