/*
 * Three spends-limit actions, load, save and clear, each a single instance made once at class
 * initialisation; the class declares no fields, so the three differ only by which static field
 * holds them.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class SetLimitClickType extends SpendsTrackerV2Action {
    public static final SetLimitClickType clear;
    public static final SetLimitClickType load;
    public static final SetLimitClickType save;

    static {
        SetLimitClickType setLimitClickType = new SetLimitClickType();
        load = setLimitClickType;
        SetLimitClickType setLimitClickType2 = new SetLimitClickType();
        save = setLimitClickType2;
        SetLimitClickType setLimitClickType3 = new SetLimitClickType();
        clear = setLimitClickType3;
    }
}
