/*
 * Sets the caller's amount-deduction info sheet flag to false, so any composable reading that
 * shared state sees the sheet as hidden.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component

import androidx.compose.runtime.MutableState

class ResetVisibilityEffect(
    private val isAmountDeductionInfoSheetVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        isAmountDeductionInfoSheetVisible.value = false
    }
}
