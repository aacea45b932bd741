/*
 * Sets isLoading to true in the view model's UI state, leaving other fields unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import kotlinx.coroutines.flow.update

internal class SetLoadingOnRetry(private val viewModel: TransactionIssuesViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
