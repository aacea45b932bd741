/*
 * Sets isLoading to true in the UI state and leaves all other fields unchanged.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.setFlagTrueAltContinuation() {
    mutableUiState.update {
        it.copy(isLoading = true)
    }
}
