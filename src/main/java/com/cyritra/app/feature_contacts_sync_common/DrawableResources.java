/*
 * Keeps named int values as public static, non-final fields, which are read at run time and cannot
 * be used as constant expressions.
 */
package com.cyritra.app.feature_contacts_sync_common;

public abstract class DrawableResources {
    /**
     * Values climb in the sort order of the names, and the fields from
     * feature_contacts_sync_common_avatar to feature_contacts_sync_search hold consecutive values.
     */
    public static int duo_select_all_radio_btn_selector = 2131231881;
    public static int duo_select_all_unchecked = 2131231882;
    public static int feature_contacts_sync_common_avatar = 2131232040;
    public static int feature_contacts_sync_common_ic_baseline_add_24 = 2131232041;
    public static int feature_contacts_sync_common_open_book = 2131232042;
    public static int feature_contacts_sync_common_rounded_corner_bg = 2131232043;
    public static int feature_contacts_sync_common_rounded_text_view = 2131232044;
    public static int feature_contacts_sync_search = 2131232045;
    public static int feature_duo_green_circle_tick = 2131232074;
    public static int feature_duo_no_result_found = 2131232078;
    public static int feature_duoic_no_contact_found = 2131232079;
}
