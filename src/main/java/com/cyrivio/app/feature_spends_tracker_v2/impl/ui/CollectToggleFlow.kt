/*
 * Passes each toggleFlow value to toggleLoadingCollector, cancelling unfinished handling when a
 * newer value arrives.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun SpendsTrackerV2Fragment.collectToggleFlow() {
    viewModel.toggleFlow.collectLatest { toggleLoadingCollector(it) }
}
