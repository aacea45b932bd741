/*
 * Collects the home state for as long as the caller runs. For each collected value that has
 * projection graph data and is not loading, it emits a TrackProjectionShownEvent through
 * emitEventAction.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

internal suspend fun ObserveStateJob(viewModel: SavingsJourneyHomeViewModel) {
        viewModel.mutableUiState.collect {
            val landingPageData = it.currentMonthProjectionGraphData ?: return@collect
            if (it.isLoading.not()) {
                viewModel.emitEventAction(SavingsJourneyHomeUiEvents.TrackProjectionShownEvent(landingPageData))
            }
        }
    }
