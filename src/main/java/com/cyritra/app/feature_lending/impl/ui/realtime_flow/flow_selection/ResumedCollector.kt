/*
 * Runs the status-flow collector each time the fragment reaches RESUMED and cancels it below that
 * state, using the fragment's own lifecycle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedCollector(private val fragment: FlowSelectionFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            FlowSelectionEventCollector(fragment).collect()
        }
    }
}
