package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs collectToggleFlow each time the fragment reaches RESUMED and cancels it when the fragment
 * drops below that state.
 */
suspend fun SpendsTrackerV2Fragment.launchToggleFlowCollector() {
    val state = Lifecycle.State.RESUMED
    repeatOnLifecycle(state) { collectToggleFlow() }
}
