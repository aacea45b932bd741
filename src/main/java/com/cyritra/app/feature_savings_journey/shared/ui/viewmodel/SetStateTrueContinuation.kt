/*
 * Sets isLoading to true in the UI state. The future savings load calls this as its loading
 * handler.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.setStateTrueContinuation() {
    mutableUiState.update {
        it.copy(isLoading = true)
    }
}
