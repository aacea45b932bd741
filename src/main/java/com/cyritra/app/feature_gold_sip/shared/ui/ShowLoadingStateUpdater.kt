/*
 * Sets showLoading to true in the holder's uiState, keeping all other fields as they were.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

private class ShowLoadingStateUpdater(private val viewModel: GoldSipUiStateHolder) {
    suspend fun update() {
        viewModel.uiState.update { uiState ->
            uiState.copy(showLoading = true)
        }
    }
}
