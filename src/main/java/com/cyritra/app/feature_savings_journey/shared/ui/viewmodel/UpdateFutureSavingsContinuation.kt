/*
 * Stores the future savings model that the goal load delivers in the UI state, replacing any
 * earlier one.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.future_savings.FutureSavingsDataModel
import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.updateFutureSavingsContinuation(futureSavingsDataModel: FutureSavingsDataModel) {
    // update retries the copy if the state changed at the same time, so fields that other loads
    // set in between are kept.
    mutableUiState.update {
        it.copy(futureSavingsDataModel = futureSavingsDataModel)
    }
}
