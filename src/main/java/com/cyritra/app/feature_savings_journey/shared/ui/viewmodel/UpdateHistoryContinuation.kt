/*
 * Stores the savings history model from the history load in the UI state, replacing the previous
 * one.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.history.SavingHistoryDataModel
import kotlinx.coroutines.flow.update

internal suspend fun SavingsJourneyHomeViewModel.updateHistoryContinuation(savingHistoryDataModel: SavingHistoryDataModel) {
    // update applies the copy again after a concurrent change, so a loading flag that another load
    // sets is not lost.
    mutableUiState.update {
        it.copy(savingHistoryDataModel = savingHistoryDataModel)
    }
}
