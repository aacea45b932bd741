/*
 * Marks the home screen state as loading and keeps its projection graph data unchanged.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SetSheetLoadingAction(viewModel: SavingsJourneyHomeViewModel) {
        viewModel.mutableUiState.update {
            it.copy(isLoading = true)
        }
    }
