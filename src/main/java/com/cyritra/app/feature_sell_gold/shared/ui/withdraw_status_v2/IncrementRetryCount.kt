/*
 * Marks the screen as loading in the retry flow and raises the failure retry count by one, e.g. 2
 * becomes 3.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.incrementRetryCount() {
    _uiState.update {
        it.copy(
            isLoading = true,
            isRetryFlow = true,
            withdrawFailureStatus = it.withdrawFailureStatus.copy(
                retryCount = _uiState.value.withdrawFailureStatus.retryCount + 1
            )
        )
    }
}
