package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.landing_page.CurrentMonthProjectionDataModel
import kotlinx.coroutines.flow.update

/**
 * Replaces the graph data. If loading is already false, ObserveStateJob then emits a tracking
 * event.
 */
internal suspend fun UpdateLandingPageAction(
        data: CurrentMonthProjectionDataModel,
        viewModel: SavingsJourneyHomeViewModel,
    ) {
        // Only the landing page data changes; the loading flag keeps its current value.
        viewModel.mutableUiState.update {
            it.copy(currentMonthProjectionGraphData = data)
        }
    }
