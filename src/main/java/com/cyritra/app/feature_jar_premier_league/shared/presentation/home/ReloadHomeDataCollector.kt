package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

/**
 * Second of the three parallel loads run by HomeLoadCoordinator.
 */
internal class ReloadHomeDataCollector(private val viewModel: HomeViewModel) {
    suspend fun collect() {
        // Runs concurrently with the other two loads in HomeLoadCoordinator.
        viewModel.fetchBoosterDetails()
    }
}
