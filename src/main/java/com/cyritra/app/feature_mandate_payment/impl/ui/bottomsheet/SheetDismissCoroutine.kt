/*
 * Dismissal path that only forwards to the sheet's notifyActivity call.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

internal suspend fun sheetDismissCoroutine(sheet: GstBreakDownBottomSheet) {
    sheet.notifyActivity()
}
