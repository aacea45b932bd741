/*
 * Marks the UI state as loading; DailySavingsSheetLoader passes it as the first handler to
 * collectFlow.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import kotlinx.coroutines.flow.update

internal class EnableLoadingStateUpdater(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun invoke () {
        viewModel.uiState.update {
            it.copy(isLoading = true) }
    }
}
