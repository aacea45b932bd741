/*
 * Routes each action emitted by the view model to NavigateToSetLimitSheet.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Inner lambda of [NavigationLifecycleLauncher]. */
class NavigationFlowCollector(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels a still-running handler when the next action arrives.
        fragment.viewModel.actions.collectLatest(NavigateToSetLimitSheet(fragment)::invoke)
    }
}
