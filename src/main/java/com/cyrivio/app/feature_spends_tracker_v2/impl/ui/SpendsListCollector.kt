/*
 * Hands each list state to the dashboard adapter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.DashboardViewHolder

/** Inner lambda of [ListLifecycleCollector]. */
class SpendsListCollector(private val fragment: SpendsTrackerV2Fragment) {
    suspend operator fun invoke(list: List<DashboardViewHolder>) {
        // Each emitted list is passed whole to submitList.
        fragment.dashboardAdapter.submitList(list)
    }
}
