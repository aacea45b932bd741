package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class ParallelItemsLoader(
    private val items: kotlinx.collections.immutable.b<String>,
    private val viewModel: HomeFeedViewModel
) {
    /**
     * Launches all item loads in parallel, awaits completion,
     * then applies all results on the main thread.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // awaitAll keeps input order, so results[i] belongs to items[i]; one failed load throws
        // and nothing is applied.
        val results = items.map { item ->
            scope.async { FetchHomeFeed(viewModel, item)() }
        }.awaitAll()

        // Immediate skips a redispatch when already on Main.
        withContext(Dispatchers.Main.immediate) {
            CombinedFlowCollector(viewModel, results, items)()
        }
    }
}
