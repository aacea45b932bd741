package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Loads the savings history and mirrors its loading, data and error states into the UI state.
internal suspend fun SavingsJourneyHomeViewModel.loadHistoryContinuation() {
    // The error action gets 2 here, where the summary and goal loads pass 0 and 1.
    savingHistoryUseCase
            .getSavingsHistory()
            .collectWithHandlers(
                { setFlagTrueContinuation() },
                { updateHistoryContinuation(it) },
                EmitEventAction(this, 2),
                onCompleteCallback = { resetFlagFalseContinuation() },
            )
}
