/*
 * Int fields named for the gold SIP feature's layouts, each holding one fixed resource identifier.
 * Values climb by exactly one per field from top to bottom, in name order.
 */
package com.cyritra.app.feature_gold_sip;

public abstract class GoldSipLayouts {
    /**
     * The names group by what follows the feature_gold_sip_ prefix: five bottom_sheet_ entries,
     * seven cell_ entries, eight fragment_ entries, then two single entries.
     */
    public static int feature_gold_sip_bottom_sheet_continue_sip_setup = 2131558694;
    public static int feature_gold_sip_bottom_sheet_disable_sip = 2131558695;
    public static int feature_gold_sip_bottom_sheet_pause_sip = 2131558696;
    public static int feature_gold_sip_bottom_sheet_select_sip_day_or_date = 2131558697;
    public static int feature_gold_sip_bottom_sheet_update_sip = 2131558698;
    public static int feature_gold_sip_cell_month_day = 2131558699;
    public static int feature_gold_sip_cell_pause_duration = 2131558700;
    public static int feature_gold_sip_cell_payment_method = 2131558701;
    public static int feature_gold_sip_cell_suggested_amount = 2131558702;
    public static int feature_gold_sip_cell_suggested_gold_amount_v2 = 2131558703;
    /**
     * cell_update_week_day and cell_week_day are separate fields with adjacent values, so take
     * care not to swap them.
     */
    public static int feature_gold_sip_cell_update_week_day = 2131558704;
    public static int feature_gold_sip_cell_week_day = 2131558705;
    public static int feature_gold_sip_fragment_autopay_pending_or_failure = 2131558706;
    /**
     * fragment_autopay_success and fragment_sip_setup_autopay_success are distinct fields even
     * though both end in autopay_success.
     */
    public static int feature_gold_sip_fragment_autopay_success = 2131558707;
    public static int feature_gold_sip_fragment_mandate_redirection = 2131558708;
    public static int feature_gold_sip_fragment_setup_gold_sip_upi_apps_bottom_sheet = 2131558709;
    public static int feature_gold_sip_fragment_setup_gold_sip_v2 = 2131558710;
    public static int feature_gold_sip_fragment_sip_details = 2131558711;
    public static int feature_gold_sip_fragment_sip_setup_autopay_success = 2131558712;
    public static int feature_gold_sip_fragment_type_selection = 2131558713;
    public static int feature_gold_sip_mandate_payment_option_header = 2131558714;
    public static int feature_gold_sip_snackbar_layout = 2131558715;
}
