/*
 * Passes the mandate sheet to BaseBottomSheetDialogFragment.notifyActivity and returns what that
 * call returns.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment

suspend inline fun DismissSheetAction(sheet: DailySavingMandateBottomSheet) = sheet.let {
    BaseBottomSheetDialogFragment.notifyActivity(it)
}
