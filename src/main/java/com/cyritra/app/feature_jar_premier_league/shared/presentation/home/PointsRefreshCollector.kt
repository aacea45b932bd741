package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

/**
 * First of the three parallel loads run by HomeLoadCoordinator.
 */
internal class PointsRefreshCollector(private val viewModel: HomeViewModel) {
    suspend fun collect() {
        // The variant is read from state at call time and passed as its string form.
        val variant = viewModel.stateHolder.c().state.value.cardVariant.toString()
        viewModel.fetchHomeDetails(variant)
    }
}
