/*
 * Sets isLoading to true in the financial problems UI state through an atomic StateFlow update.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import kotlinx.coroutines.flow.update

internal class EnableLoadingCollector(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
