package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

// Stops loading and forwards the given message to the event stream.
internal suspend fun EmitEventAction(event: String, viewModel: SavingsJourneyHomeViewModel) {
        viewModel.mutableUiState.update {
            it.copy(isLoading = false)
        }
        // Runs after the state update, so loading is already false when the event goes out.
        viewModel.mutableEvents.emit(event)
    }
