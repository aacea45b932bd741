package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Loads the main savings section and mirrors its loading, data and error states into the UI state.
internal suspend fun SavingsJourneyHomeViewModel.loadSummaryContinuation() {
    // Unlike the goal and history loads, loading and data use action objects here.
    // onCompleteCallback then clears isLoading.
    currentMonthProjectionUseCase
            .getMainSavingsSection()
            .collectWithHandlers(
                SetSheetLoadingAction(this),
                UpdateLandingPageAction(this),
                EmitEventAction(this, 0),
                onCompleteCallback = { resetStateFalseContinuation() },
            )
}
