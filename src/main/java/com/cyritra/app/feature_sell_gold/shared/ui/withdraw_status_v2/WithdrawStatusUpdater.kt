/*
 * Maps a step index to a UI state change: steps 0 and 1 clear the loading flag, and any other step
 * resets the UPI verification status.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import kotlinx.coroutines.flow.update

internal suspend fun WithdrawStatusViewModel.updateWithdrawStatus(stepIndex: Int) {
    when (stepIndex) {
        0, 1 -> {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false
                )
            }
        }

        else -> {
            // For step 2, for example, isLoading is left as it was, and the UPI status becomes
            // neither error nor loading.
            _uiState.update { currentState ->
                currentState.copy(
                    upiVerificationStatus = UpiVerificationStatus(
                        isError = false,
                        isLoading = false
                    )
                )
            }
        }
    }
}
