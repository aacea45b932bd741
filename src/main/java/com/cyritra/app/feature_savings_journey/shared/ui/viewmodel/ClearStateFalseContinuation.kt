/*
 * Turns off isLoading in the UI state. The future savings load runs this as its completion
 * callback.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.clearStateFalseContinuation() {
    mutableUiState.update {
        it.copy(isLoading = false)
    }
}
