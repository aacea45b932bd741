/*
 * Turns off isLoading in the UI state. This is the completion callback of the main savings section
 * load.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.resetStateFalseContinuation() {
    mutableUiState.update {
        it.copy(isLoading = false)
    }
}
