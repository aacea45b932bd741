/*
 * Clears the loading flag on the withdrawal status screen and, while the view model's retry
 * counter is below 60, waits five seconds and polls the withdrawal status again for the same
 * reference id.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class DelayedRefresh(
    private val viewModel: WithdrawStatusViewModel,
    private val referenceId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel._uiState.update {
            it.copy(isLoading = false)
        }
        val maxRetryAttempt = viewModel.retryAttempt < 60
        if (maxRetryAttempt) {
            delay(5.toDuration(DurationUnit.SECONDS))
            viewModel.pollWithdrawalStatus(referenceId = referenceId)
        }
    }
}
