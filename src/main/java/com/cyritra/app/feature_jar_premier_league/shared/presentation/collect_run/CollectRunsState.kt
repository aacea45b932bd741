/*
 * Holds the one screen state value that the collect-runs screen renders.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

data class CollectRunsState(
    val screenState: CollectRunState
)
