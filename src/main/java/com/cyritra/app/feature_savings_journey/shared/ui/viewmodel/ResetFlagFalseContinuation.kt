/*
 * Turns off isLoading in the UI state. The savings history load runs this when its flow completes.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.resetFlagFalseContinuation() {
    mutableUiState.update {
        it.copy(isLoading = false)
    }
}
