/*
 * Dismissal step for the mandate sheet: it only notifies the activity.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

suspend fun DailySavingMandateBottomSheet.DismissSheetCoroutine() {
    notifyActivity()
}
