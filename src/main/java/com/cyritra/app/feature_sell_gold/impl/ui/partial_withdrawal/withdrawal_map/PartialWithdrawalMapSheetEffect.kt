/*
 * Syncs the fragment's progress bar with the isLoading flag of the shared screen state, showing or
 * dismissing it. The flag is read once per call, so the effect must run again after each change.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState

class PartialWithdrawalMapSheetEffect(
    val fragment: PartialWithdrawalMapFragment,
    val stateHolder: MutableState<PartialWithdrawMapScreenUiState>
) {

    suspend operator fun invoke(): Unit {
        val loading = stateHolder.value.isLoading
        if (loading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
