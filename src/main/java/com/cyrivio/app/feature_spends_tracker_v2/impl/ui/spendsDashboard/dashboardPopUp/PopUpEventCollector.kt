/*
 * Collects the fragment view model's state, handing each value to a PopUpStateCollector built with
 * the fragment and kind 1.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

class PopUpEventCollector(private val fragment: DashboardPopFragment) {

    suspend fun collectEvents() {
        fragment.viewModel.state.collect(PopUpStateCollector(fragment, 1))
    }
}
