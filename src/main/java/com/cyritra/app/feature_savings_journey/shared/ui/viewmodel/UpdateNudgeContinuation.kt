/*
 * Replaces the nudges model in the UI state with the one passed in and leaves other fields as they
 * were.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.SavingsJourneyNudgesDataModel
import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.updateNudgeContinuation(savingsJourneyNudgesDataModel: SavingsJourneyNudgesDataModel) {
    // update repeats its compare-and-set until it succeeds, so writes that the other loads make at
    // the same time survive this copy.
    mutableUiState.update {
        it.copy(savingsJourneyNudgesDataModel = savingsJourneyNudgesDataModel)
    }
}
