package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import kotlinx.coroutines.flow.update

// One class serves several error callbacks; kind 0 leaves the loading flag untouched,
// every other kind also clears it.
internal class StringStateUpdater(val kind: Int, val viewModel: FinancialProblemsViewModel):
    suspend (String, String?) -> Unit
    {
        override suspend fun invoke(error: String, errorCode: String?) {
            // Kind 0 is the static-data load, which never sets loading, so there is nothing to
            // clear.
            if (kind == 0) {
                viewModel.uiState.update { it.copy(errorMessage = error) }
            } else {
                // Kinds 1 and 2 pair with loading starters, so an error must also end the spinner.
                viewModel.uiState.update { it.copy(isLoading = false, errorMessage = error) }
            }
        }
    }
