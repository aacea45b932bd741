package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Loads the future savings section and mirrors its loading, data and error states into the UI state.
internal suspend fun SavingsJourneyHomeViewModel.loadGoalContinuation() {
    // isLoading is one flag shared with the summary and history loads, and each completion sets it
    // false.
    futureSavingsSectionUseCase
            .getFutureSavingsSection()
            .collectWithHandlers(
                { setStateTrueContinuation() },
                { updateFutureSavingsContinuation(it) },
                EmitEventAction(this, 1),
                onCompleteCallback = { clearStateFalseContinuation() },
            )
}
