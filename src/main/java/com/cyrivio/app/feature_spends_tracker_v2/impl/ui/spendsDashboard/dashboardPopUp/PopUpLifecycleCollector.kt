/*
 * Ties state collection to the lifecycle: each time the fragment reaches RESUMED, a fresh
 * collector starts, and it is cancelled when the fragment drops below RESUMED.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PopUpLifecycleCollector(private val fragment: DashboardPopFragment) {

    suspend fun collect() {
        // repeatOnLifecycle does not return until the lifecycle is destroyed, so collect must run
        // in its own coroutine.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PopUpEventCollector(fragment).collectEvents()
        }
    }
}
