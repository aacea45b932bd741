/*
 * Maps each layout of this feature to an int id, which code reads from these static fields
 * whenever it needs that layout.
 */
package com.cyrivio.app.feature_spends_tracker_v2;

/**
 * Being abstract, the class cannot be created with new, so all use goes through the static fields;
 * these are non-final and therefore not compile-time constants.
 */
public abstract class LayoutIds {
    public static int feature_spends_tracker_v2 = 2097414144;
    public static int feature_spends_tracker_v2_applied_filter_layout = 2097414145;
    public static int feature_spends_tracker_v2_apply_filter_with_checkbox = 2097414146;
    public static int feature_spends_tracker_v2_apply_filter_with_radio_button = 2097414147;
    public static int feature_spends_tracker_v2_cross_cell_card = 2097414148;
    public static int feature_spends_tracker_v2_filters_pill = 2097414149;
    public static int feature_spends_tracker_v2_graph = 2097414150;
    public static int feature_spends_tracker_v2_limit_not_reached = 2097414151;
    public static int feature_spends_tracker_v2_pop_up = 2097414152;
    public static int feature_spends_tracker_v2_set_spends_layout = 2097414153;
    public static int feature_spends_tracker_v2_spends_categorization = 2097414154;
    public static int feature_spends_tracker_v2_spends_category_cell = 2097414155;
    public static int feature_spends_tracker_v2_suggested_amount_pill = 2097414156;
    public static int feature_spends_tracker_v2_transaction_cell = 2097414157;
    public static int feature_spends_tracker_v2_transaction_fragment = 2097414158;
    public static int feature_spends_tracker_v2_transaction_report_bottomsheet = 2097414159;
    /**
     * feature_stv2_track_spends, image_bank_logo, start_tracker_spends_layout and top_banner lack
     * the feature_spends_tracker_v2 prefix carried by the fields above, so a search on that prefix
     * will not find them.
     */
    public static int feature_stv2_track_spends = 2097414160;
    public static int image_bank_logo = 2097414161;
    public static int start_tracker_spends_layout = 2097414162;
    public static int top_banner = 2097414163;
}
