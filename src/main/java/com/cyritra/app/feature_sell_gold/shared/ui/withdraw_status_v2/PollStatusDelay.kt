/*
 * Handles an error from a withdrawal status poll. It ignores the message and details, clears the
 * loading flag and, while the retry counter is below 60, waits five seconds before polling again.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PollStatusDelay(
    // 0 for the error callback, 1 for the error-details callback; both behave the same
    private val attempt: Int,
    private val viewModel: WithdrawStatusViewModel,
    private val referenceId: String
) : suspend (String, Any?) -> Unit {

    override suspend fun invoke(message: String, details: Any?) {
        viewModel._uiState.update {
            it.copy(isLoading = false)
        }
        // Example: at retryAttempt 55 another poll is scheduled; at 60 the handler only clears
        // loading.
        val maxRetryAttempt = viewModel.retryAttempt < 60
        if (maxRetryAttempt) {
            delay(5.toDuration(DurationUnit.SECONDS))
            viewModel.pollWithdrawalStatus(referenceId = referenceId)
        }
    }
}
