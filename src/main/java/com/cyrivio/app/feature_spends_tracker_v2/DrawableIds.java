/*
 * Holds the drawable ids of this feature as public static int fields, which layouts and code read
 * by name wherever a drawable of this feature is needed.
 */
package com.cyrivio.app.feature_spends_tracker_v2;

/**
 * The fields are not final, so they are not compile-time constants: each use reads the field at
 * run time instead of inlining its value, and none can appear as a switch case label.
 */
public abstract class DrawableIds {
    public static int feature_spends_tracker_v2_bottom_sheet_bg = 2097283075;
    public static int feature_spends_tracker_v2_et_bg = 2097283076;
    public static int feature_spends_tracker_v2_et_with_focus = 2097283077;
    public static int feature_spends_tracker_v2_filters_pill_bg = 2097283078;
    public static int feature_spends_tracker_v2_ic_report_flag = 2097283079;
    public static int feature_spends_tracker_v2_ic_spends = 2097283080;
    public static int feature_spends_tracker_v2_right_chevron = 2097283081;
    public static int feature_spends_tracker_v2_selected_amount_pill_bg = 2097283082;
    public static int feature_spends_tracker_v2_selected_filter = 2097283083;
    public static int feature_spends_tracker_v2_unselected_amount_pill_bg = 2097283084;
    public static int ic_onboarding_checkbox = 2097283085;
    public static int rounded_transparent_grey_border_24dp = 2097283086;
}
