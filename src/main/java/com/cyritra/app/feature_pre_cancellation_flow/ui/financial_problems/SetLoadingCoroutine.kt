/*
 * Start handler for the pause bottom sheet fetch. It turns isLoading on and copies all other UI
 * state fields unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import kotlinx.coroutines.flow.update

internal class SetLoadingCoroutine(val viewModel: FinancialProblemsViewModel):
    suspend () -> Unit {
        override suspend operator fun invoke() {
                        viewModel.uiState.update {
                            it.copy(isLoading=true)
                        }
                    }
    }
