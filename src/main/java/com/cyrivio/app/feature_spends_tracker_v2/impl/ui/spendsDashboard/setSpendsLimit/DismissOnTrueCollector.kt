/*
 * Closes the sheet when given true. False does nothing.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

internal suspend fun DismissOnTrueCollector(value: Boolean, sheet: SetSpendsLimitBottomSheet) {
    if (value) sheet.dismiss()
}
