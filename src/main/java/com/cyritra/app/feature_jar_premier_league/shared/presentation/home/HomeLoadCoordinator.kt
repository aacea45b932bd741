package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import coil3.compose.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the three loads in parallel and, when reload is set, posts side effect 19 afterwards.
 */
internal class HomeLoadCoordinator(
    private val reload: Boolean,
    private val viewModel: HomeViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        // Side effect 19 waits for all three loads; awaitAll rethrows the first failure, so it is
        // then skipped.
        listOf(
            scope.async { PointsRefreshCollector(viewModel).collect() },
            scope.async { ReloadHomeDataCollector(viewModel).collect() },
            scope.async { ReloadBannerCollector(viewModel).collect() },
        ).awaitAll()
        if (reload) viewModel.stateHolder.d(d_2(19))
    }
}
