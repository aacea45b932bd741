/*
 * Carries the pop-up's navigation arguments as the action that starts the pop-up; its string form
 * is Init(args=...).
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action

data class PopUpInitAction(
    val args: DashboardPopFragmentArgs,
) : SpendsTrackerV2Action() {
    override fun toString(): String = "Init(args=$args)"
}
