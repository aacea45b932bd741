/*
 * Sets loader to true in PreCancellationViewModel's uiState; LoadCalendarCoroutine uses it as the
 * loading callback of its fetch.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlinx.coroutines.flow.update

internal class LoadingStateUpdater(private val viewModel: PreCancellationViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(loader = true) }
    }
}
