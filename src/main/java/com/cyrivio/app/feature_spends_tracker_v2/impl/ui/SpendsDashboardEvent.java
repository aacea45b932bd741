/*
 * Fixed set of dashboard actions, each a single SpendsDashboardEvent instance made once when the
 * class is initialised and held in a static final field.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class SpendsDashboardEvent extends SpendsTrackerV2Action {

    /**
     * Sent by BackPressCallback kind 0 to the dashboard view model when the user presses back.
     */
    public static final SpendsDashboardEvent backPressed;
    public static final SpendsDashboardEvent clear;
    public static final SpendsDashboardEvent dismiss;
    public static final SpendsDashboardEvent filter;
    public static final SpendsDashboardEvent load;
    public static final SpendsDashboardEvent refresh;
    public static final SpendsDashboardEvent retry;
    public static final SpendsDashboardEvent select;


    static {
        // The instances are created in the order load, refresh, filter, backPressed, retry,
        // dismiss, select, clear; this class declares no fields, so they differ only by which
        // static field holds them.
        SpendsDashboardEvent spendsDashboardEvent = new SpendsDashboardEvent();
        load = spendsDashboardEvent;
        SpendsDashboardEvent spendsDashboardEvent2 = new SpendsDashboardEvent();
        refresh = spendsDashboardEvent2;
        SpendsDashboardEvent spendsDashboardEvent3 = new SpendsDashboardEvent();
        filter = spendsDashboardEvent3;
        SpendsDashboardEvent spendsDashboardEvent4 = new SpendsDashboardEvent();
        backPressed = spendsDashboardEvent4;
        SpendsDashboardEvent spendsDashboardEvent5 = new SpendsDashboardEvent();
        retry = spendsDashboardEvent5;
        SpendsDashboardEvent spendsDashboardEvent6 = new SpendsDashboardEvent();
        dismiss = spendsDashboardEvent6;
        SpendsDashboardEvent spendsDashboardEvent7 = new SpendsDashboardEvent();
        select = spendsDashboardEvent7;
        SpendsDashboardEvent spendsDashboardEvent8 = new SpendsDashboardEvent();
        clear = spendsDashboardEvent8;
    }
}
