/*
 * Holds the daily-investment layout resource ids as mutable static ints that are read at run time.
 * Values increase strictly as the field names go in character order, so each id is distinct.
 */
package com.cyritra.app.feature_daily_investment;

public abstract class DailyInvestmentLayoutIds {

    public static int feature_daily_investment_abandon_screen_bottom_sheet = 2131558673;

    public static int feature_daily_investment_abandon_screen_rv_view = 2131558674;

    public static int feature_daily_investment_cell_education_ds = 2131558675;

    public static int feature_daily_investment_cell_payment_option_v2 = 2131558676;

    public static int feature_daily_investment_cell_suggested_gold_amount = 2131558677;

    public static int feature_daily_investment_daily_savings_mandate_bottom_sheet_v2 = 2131558678;

    public static int feature_daily_investment_fragment_ds_success_state = 2131558679;

    public static int feature_daily_investment_fragment_education = 2131558680;

    public static int feature_daily_investment_fragment_pre_autopay = 2131558681;

    public static int feature_daily_investment_fragment_setup_daily_investment_dialog = 2131558682;

    public static int feature_daily_investment_mandate_payment_option_header = 2131558683;

    public static int feature_daily_investment_pending_layout = 2131558684;

    /**
     * No field holds 2131558685, so this value is the one above plus two.
     */
    public static int feature_daily_savings_education_bottom_sheet = 2131558686;

    /**
     * A larger jump, from 2131558686 to 2131558870, which again rules out computing ids by
     * counting from the first.
     */
    public static int feature_setup_daily_investment_bottomsheet_v2 = 2131558870;

    public static int layout_daily_investment_mandate_bottomsheet = 2131559052;

    public static int layout_daily_investment_mandate_info = 2131559053;

    public static int layout_daily_investment_mandate_info2 = 2131559054;

    public static int layout_daily_investment_payment_option_cell = 2131559055;

}
