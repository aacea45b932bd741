/*
 * Dismisses the sheet by delegating to dismissSheet, with no other work.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

internal suspend fun UpdateSetupDailySavingsBottomSheet.SheetDismissAction() {
    dismissSheet()
}
