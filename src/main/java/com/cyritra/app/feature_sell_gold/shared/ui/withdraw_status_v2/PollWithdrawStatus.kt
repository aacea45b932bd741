/*
 * Steps the failure screen through timed stages: after a 700 ms pause it stops if the CTA is
 * already shown, and otherwise updates the loader or CTA flag.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.pollWithdrawStatus(
    isFirstFailure: Boolean,
) {
    delay(700)
    if (_uiState.value.withdrawFailureStatus.isContentShown.not()) {
        _uiState.update {
            it.copy(withdrawFailureStatus = it.withdrawFailureStatus.copy(isContentShown = false))
        }
    }
    if (_uiState.value.withdrawFailureStatus.isCtaShown) return

    // A first failure waits another 2500 ms, 3.2 s in total, before hiding the loader.
    if (isFirstFailure) {
        delay(2500)
        _uiState.update {
            it.copy(withdrawFailureStatus = it.withdrawFailureStatus.copy(isLoaderShown = false))
        }
    } else {
        _uiState.update {
            it.copy(withdrawFailureStatus = it.withdrawFailureStatus.copy(isCtaShown = false))
        }
    }
}
