/*
 * Marks the setup screen as loading by copying its current UI state with isLoading set to true.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

class ClearStateLambda(private val viewModel: DailySavingSetupViewModel) {
    suspend operator fun invoke() {
        // update reruns the lambda if another writer changes the value in between, so the copy is
        // always based on the latest state.
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
    }
}
