/*
 * Sets LandingViewModel's UI state to loading, leaving other fields unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

private suspend fun ClearFlagCoroutine(owner: LandingViewModel) {
    owner.uiState.update { it.copy(isLoading = true) }
}
