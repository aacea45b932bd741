/*
 * Sets isLoading to true in mutableUiState, keeping all other fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal fun InvestmentPreferencesViewModel.resetStateCoroutine() {
    mutableUiState.update { it.copy(isLoading = true) }
}
