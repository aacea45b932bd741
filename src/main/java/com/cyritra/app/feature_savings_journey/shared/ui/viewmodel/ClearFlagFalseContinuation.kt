/*
 * Turns off the isLoading flag in the view model's UI state and keeps every other field as it was.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.clearFlagFalseContinuation() {
    mutableUiState.update {
        it.copy(isLoading = false)
    }
}
