/*
 * Start handler for the financial problems fetch. It sets isLoading to true and leaves all other
 * state as it was.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import kotlinx.coroutines.flow.update

internal class ShowLoadingCoroutine(val viewModel: FinancialProblemsViewModel):
    suspend () -> Unit {
        override suspend fun invoke() {
            viewModel.uiState.update {
                it.copy(isLoading=true)
            }
        }
    }
