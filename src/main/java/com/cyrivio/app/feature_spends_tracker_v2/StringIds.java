/*
 * Gives each string of this feature an int id, read through the static fields below whenever code
 * needs the text.
 */
package com.cyrivio.app.feature_spends_tracker_v2;

/**
 * The fields are plain static ints, so a caller gets whatever value the field holds at the moment
 * of reading rather than a value fixed when the caller was compiled.
 */
public abstract class StringIds {
    public static int feature_spends_tracker_v2_apply = 2097545216;
    public static int feature_spends_tracker_v2_banks = 2097545217;
    public static int feature_spends_tracker_v2_categories = 2097545218;
    public static int feature_spends_tracker_v2_go_to_settings = 2097545219;
    public static int feature_spends_tracker_v2_go_to_settings_description = 2097545220;
    public static int feature_spends_tracker_v2_reason_for_reporting = 2097545221;
    public static int feature_spends_tracker_v2_report_this_transaction = 2097545222;
    public static int feature_spends_tracker_v2_self_transfer = 2097545223;
    public static int feature_spends_tracker_v2_sms_permission_msg = 2097545224;
    public static int feature_spends_tracker_v2_spends_tracker = 2097545225;
    public static int feature_spends_tracker_v2_transactions = 2097545226;
    public static int feature_spends_tracker_v2_wrong_amount = 2097545227;
}
