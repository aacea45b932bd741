package com.cyritra.app;

/**
 * Ids of the navigation graphs that dynamic feature modules are opened with, one static field per
 * R.id entry of the same name.
 */
public abstract class NavGraphs {
    public static int feature_spends_tracker_v2_nav = R.id.feature_spends_tracker_v2_nav;
    public static int len_den_navigation = R.id.len_den_navigation;
}
