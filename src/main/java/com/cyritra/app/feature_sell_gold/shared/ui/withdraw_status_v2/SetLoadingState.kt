/*
 * Sets the loading flag, which SubmitWithdraw uses while its request is in flight.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.setLoadingState() {
    _uiState.update { it.copy(isLoading = true) }
}
