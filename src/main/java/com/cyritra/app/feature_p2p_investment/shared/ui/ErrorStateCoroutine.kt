package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

/**
 * Flips the screen state to loading.
 */
private suspend fun ErrorStateCoroutine(owner: SelectAmountViewModel) {
    // Despite the function name, this sets isLoading to true.
    owner.uiState.update { s -> s.copy(isLoading = true) }
}
