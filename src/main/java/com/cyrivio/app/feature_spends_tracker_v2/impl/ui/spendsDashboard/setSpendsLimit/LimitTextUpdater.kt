/*
 * Writes an amount into the sheet's amount field as text, formatted by formatAmount with false.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsAmountSheetBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount

internal suspend fun LimitTextUpdater(amount: Double, sheet: SetSpendsLimitBottomSheet) {
    (sheet.requireBinding() as SpendsAmountSheetBinding)
        .apply { etAmount.setText(amount.formatAmount(false)) }
}
