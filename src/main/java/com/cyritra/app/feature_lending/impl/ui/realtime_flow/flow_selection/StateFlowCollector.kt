/*
 * Forwards the latest isLoadingFlow value to the progress bar handler; collectLatest cancels
 * unfinished handling once a newer value arrives.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import kotlinx.coroutines.flow.collectLatest

internal class StateFlowCollector(private val fragment: FlowSelectionFragment) {
    suspend fun collect() {
        fragment.sharedViewModel.isLoadingFlow.collectLatest { BooleanFlowCollector(fragment).invoke(it) }
    }
}
