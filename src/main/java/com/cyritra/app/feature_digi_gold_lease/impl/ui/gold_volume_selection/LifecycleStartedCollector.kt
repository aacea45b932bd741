/*
 * Runs StartedStateCollector for the fragment whenever its lifecycle is at least STARTED,
 * cancelling on stop and restarting on start.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(val fragment: GoldVolumeSelectionFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedStateCollector(fragment).collect()
        }
    }
}
