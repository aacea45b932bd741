/*
 * Ties list-state collection to the fragment's lifecycle.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Collects the list state while the fragment is resumed. */
class ListLifecycleLauncher(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Starts the collector on each entry to RESUMED and cancels it on leaving, so no list is
        // submitted while paused.
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ListLifecycleCollector(fragment)::invoke,
        )
    }
}
