/*
 * Binds navigation-action collection to the fragment's lifecycle.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Collects navigation actions while the fragment is resumed. */
class NavigationLifecycleLauncher(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Starts the collector on each entry to RESUMED, cancels it on leaving, and suspends until
        // the lifecycle is destroyed.
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            NavigationFlowCollector(fragment)::invoke,
        )
    }
}
