/*
 * Subscribes to the shared view model's status flow for the fragment, handing each emission to
 * ChooseAmountEmiAction; it suspends until cancelled and never returns normally.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

internal class FlowSelectionEventCollector(private val fragment: FlowSelectionFragment) {
    suspend fun collect(): Nothing {
        fragment.sharedViewModel.statusFlow.flow.collect(ChooseAmountEmiAction(fragment, 6))
    }
}
