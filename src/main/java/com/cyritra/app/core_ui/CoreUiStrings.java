package com.cyritra.app.core_ui;

/**
 * String resource ids of the core UI module, one static field per R.string entry of the same
 * name, read the same way as DrawableResources.
 */
public abstract class CoreUiStrings {
    public static int copied = R.string.copied;
    public static int core_ui_auto_save = R.string.core_ui_auto_save;
    public static int core_ui_confirm = R.string.core_ui_confirm;
    public static int core_ui_copied_to_clipboard = R.string.core_ui_copied_to_clipboard;
    public static int core_ui_date_of_birth = R.string.core_ui_date_of_birth;
    public static int core_ui_incorrect_pan_format = R.string.core_ui_incorrect_pan_format;
    public static int core_ui_lets_automate_your_savings = R.string.core_ui_lets_automate_your_savings;
    public static int core_ui_name_label = R.string.core_ui_name_label;
    public static int core_ui_name_on_card = R.string.core_ui_name_on_card;
    public static int core_ui_pan_cannot_have_special_character = R.string.core_ui_pan_cannot_have_special_character;
    public static int core_ui_pan_hint = R.string.core_ui_pan_hint;
    public static int core_ui_pan_number_should_be_10_char = R.string.core_ui_pan_number_should_be_10_char;
    public static int core_ui_rs_x_int = R.string.core_ui_rs_x_int;
    public static int feature_buy_gold_refresh = R.string.feature_buy_gold_refresh;
    public static int feature_lending_kyc_pep_tooltip = R.string.feature_lending_kyc_pep_tooltip;
    public static int feature_p2p_investment_pan_card_not_found = R.string.feature_p2p_investment_pan_card_not_found;
    public static int feature_p2p_investment_please_enter_your_pan_details = R.string.feature_p2p_investment_please_enter_your_pan_details;
    public static int feature_payment_please_enter_a_valid_upi_id = R.string.feature_payment_please_enter_a_valid_upi_id;
    public static int retry = R.string.retry;
    public static int something_went_wrong = R.string.something_went_wrong;
}
