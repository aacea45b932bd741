/*
 * Shows the sheet's loader; it runs while an update is loading.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

internal suspend fun SelectSipDayOrDateBottomSheet.DismissSheetAction() {
    showLoading()
}
