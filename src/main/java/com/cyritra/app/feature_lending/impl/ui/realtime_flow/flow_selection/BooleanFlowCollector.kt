/*
 * Maps each loading-state value to the fragment's progress bar: true shows it, false dismisses it.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

internal class BooleanFlowCollector(private val fragment: FlowSelectionFragment) {
    fun invoke(it: Boolean) {
        if (it) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
