/*
 * Sets isLoading to true in the home view model's mutable UI state.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

class ShowLoadingUpdater(private val viewModel: SavingsJourneyHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.update { it.copy(isLoading = true) }
    }
}
