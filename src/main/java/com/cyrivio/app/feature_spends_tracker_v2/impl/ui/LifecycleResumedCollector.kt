/*
 * Runs ViewModelStateCollector each time the fragment is resumed and cancels it when the fragment
 * leaves that state.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleResumedCollector(private val fragment: SpendsTrackerV2Fragment) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, ViewModelStateCollector(fragment))
        }
    }
