/*
 * Two dashboard pop-up actions, dismiss and confirm, each a single instance created once at class
 * initialisation; this class declares no fields, so they differ only by which static field holds
 * them.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class DashboardPopUpEvent extends SpendsTrackerV2Action {
    public static final DashboardPopUpEvent confirm;
    public static final DashboardPopUpEvent dismiss;

    static {
        DashboardPopUpEvent dashboardPopUpEvent = new DashboardPopUpEvent();
        dismiss = dashboardPopUpEvent;
        DashboardPopUpEvent dashboardPopUpEvent2 = new DashboardPopUpEvent();
        confirm = dashboardPopUpEvent2;
    }
}
