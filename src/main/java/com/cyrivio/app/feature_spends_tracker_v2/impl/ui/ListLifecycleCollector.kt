/*
 * Feeds each UI state list from the view model to the dashboard adapter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Inner lambda of [ListLifecycleLauncher]. */
class ListLifecycleCollector(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer list arrives.
        fragment.viewModel.uiState.collectLatest(SpendsListCollector(fragment)::invoke)
    }
}
