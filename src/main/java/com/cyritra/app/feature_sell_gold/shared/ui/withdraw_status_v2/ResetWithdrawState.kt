/*
 * Clears only the loading flag and leaves every other field of the UI state unchanged.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.resetWithdrawState() {
    _uiState.update { currentState ->
        currentState.copy(isLoading = false)
    }
}
