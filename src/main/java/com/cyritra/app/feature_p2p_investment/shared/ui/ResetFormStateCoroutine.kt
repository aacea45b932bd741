/*
 * Sets isLoading to true and leaves every other field unchanged; RecalculateStateCoroutine sets it
 * back to false.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

// Marks the state as loading
class ResetFormStateCoroutine(private val viewModel: StateViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.update {
            it.copy(isLoading = true)
        }
    }
}
