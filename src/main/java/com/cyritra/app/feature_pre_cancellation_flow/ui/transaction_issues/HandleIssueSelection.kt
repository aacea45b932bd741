/*
 * Stores a fetched issues response in the view model's UI state and marks it loading. If any
 * problem's type equals the view model's last reason, it selects that option and fetches its
 * resolution in the view model's scope.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HandleIssueSelection(private val viewModel: TransactionIssuesViewModel) {
    suspend operator fun invoke(transactionIssueData: TransactionRelatedIssuesResponse) {
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
                transactionRelatedIssuesResponse = transactionIssueData,
            )
        }

        // Preselect the option matching the last reason and fetch its resolution
        val indexOfFirst =
            viewModel.uiState.value.transactionRelatedIssuesResponse?.transactionIssueProblemResponses?.indexOfFirst { it.problemType == viewModel.lastReason }
        // The index is null when the response or its problem list is null, and -1 when no problem
        // matches. For example, problem types [A, B] with last reason B select index 1.
        if (indexOfFirst != null && indexOfFirst != -1) {
            viewModel.uiState.update { it.copy(selectedOptionIndex = indexOfFirst) }
            // Reading the reason into a local val lets the null check smart-cast it. It also fixes
            // the value that the launched fetch will use.
            val lastReason = viewModel.lastReason
            viewModel.scope.launch {
                if (lastReason == null) return@launch
                viewModel.fetchTransactionRelatedIssueResolutionUseCase.invoke(lastReason).collectNetworkResult(
                    onLoading = {
                        viewModel.uiState.update { it.copy(isLoading = true) }
                    },
                    onSuccess = {
                        viewModel.uiState.update { state -> state.copy(isLoading = true, resolutionData = it) }
                    }, onError = { message, code ->
                        viewModel.uiState.update { it.copy(isLoading = false, errorMessage = message) }
                    })
            }
        }
    }
}
