/*
 * Holds named int values as public static fields that are not final, so any code can reassign them
 * and each read sees the current value.
 */
package com.cyritra.app.feature_post_setup;

/**
 * Abstract with only static fields, so it cannot be created with new.
 */
public abstract class LayoutIds {
    /**
     * Values rise strictly in name order. The ds_ fields come first, and
     * feature_stop_ds_bottomsheet comes last with the largest value.
     */
    public static int ds_bottomsheet_single_item = 2131558629;
    public static int ds_change_progress_screen = 2131558630;
    public static int feature_post_setup_cell_bottom_section = 2131558819;
    public static int feature_post_setup_cell_calender = 2131558820;
    public static int feature_post_setup_cell_calender_failed_day = 2131558822;
    public static int feature_post_setup_cell_faq = 2131558823;
    public static int feature_post_setup_cell_quick_action = 2131558824;
    public static int feature_post_setup_cell_settings = 2131558825;
    public static int feature_post_setup_cell_setup_details = 2131558826;
    public static int feature_post_setup_cell_state_amount_info = 2131558827;
    public static int feature_post_setup_custom_calender_view_layout = 2131558828;
    public static int feature_post_setup_failed_renewal_bottom_sheet = 2131558829;
    public static int feature_post_setup_fragment_details = 2131558830;
    public static int feature_post_setup_fragment_failed_transaction = 2131558831;
    public static int feature_post_setup_fragment_payment_pending_or_failure = 2131558832;
    public static int feature_post_setup_fragment_payment_success = 2131558833;
    public static int feature_stop_ds_bottomsheet = 2131558873;
}
