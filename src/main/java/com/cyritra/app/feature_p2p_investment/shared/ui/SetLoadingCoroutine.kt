package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

/**
 * State update to set loading=true.
 */
private suspend fun SetLoadingCoroutine(viewModel: InvestmentViewModel) {
    // Only sets isLoading; all other state fields stay as they were.
    viewModel.uiState.update { it.copy(isLoading = true) }
}
