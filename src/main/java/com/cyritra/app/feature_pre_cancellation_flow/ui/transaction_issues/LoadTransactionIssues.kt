/*
 * Fetches the continue-savings static data. On success it writes the response into the UI state;
 * on error it writes the message and clears isLoading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.flow.update

internal class LoadTransactionIssues(private val viewModel: TransactionIssuesViewModel) {
    suspend operator fun invoke() {
        // Success leaves isLoading as it was.
        viewModel.fetchContinueSavingsStaticDataUseCase.invoke().collectNetworkResult(
            onSuccess = { response ->
                viewModel.uiState.update { it.copy(continueSavingsResponse = response) }
            },
            onError = { message, _ ->
                viewModel.uiState.update { it.copy(isLoading = false, errorMessage = message) }
            }
        )
    }
}
