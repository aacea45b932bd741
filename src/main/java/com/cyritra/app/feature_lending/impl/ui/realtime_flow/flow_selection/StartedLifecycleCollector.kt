/*
 * Restarts loading-state collection whenever the fragment's view lifecycle reaches STARTED and
 * cancels it when the view drops below STARTED.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleCollector(private val fragment: FlowSelectionFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateFlowCollector(fragment).collect()
        }
    }
}
