/*
 * Clears noDsNumDays to null while InitialStateCoroutine's savings-history fetch is loading;
 * CalendarStateBuilder sets it again on success.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlinx.coroutines.flow.update

internal class ResetStateUpdater(private val viewModel: PreCancellationViewModel2) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                noDsNumDays = null
            )
        }
    }
}
