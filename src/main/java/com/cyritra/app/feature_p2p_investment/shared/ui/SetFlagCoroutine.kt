/*
 * Sets isLoading to true in uiState, keeping all other fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal fun SelectAmountViewModel.setFlagCoroutine() {
    uiState.update { it.copy(isLoading = true) }
}
