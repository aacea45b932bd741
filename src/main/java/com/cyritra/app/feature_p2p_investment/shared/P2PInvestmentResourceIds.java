/*
 * Maps string resource names to int ids held in public static, non-final fields, assigned
 * consecutive values from 2063990784 upward at class initialization. Field initializers run in
 * textual order before the static block, so the takeFrom call at the end sees every field set, and
 * since the fields are not final it is able to replace them. FeatureStrings reads eight of these
 * fields to build its StringResource constants, and class initialization order makes the static
 * block finish before those reads.
 */
package com.cyritra.app.feature_p2p_investment.shared;

/**
 * Declared abstract, so it cannot be instantiated directly; its content is only static fields.
 */
public abstract class P2PInvestmentResourceIds {
    /**
     * Ids rise by one per line, in name order down to verify_your_details.
     */
    public static int action_continue = 2063990784;
    public static int change_details_underline = 2063990785;
    public static int confirm_account_number_label = 2063990786;
    public static int confirm_details_desc = 2063990787;
    public static int confirm_your_details = 2063990788;
    public static int enter_account_number_label = 2063990789;
    public static int enter_bank_details_heading = 2063990790;
    public static int enter_ifsc_code_label = 2063990791;
    public static int feature_account_hint = 2063990792;
    public static int feature_bank_verification_account_doesnt_match = 2063990793;
    public static int feature_bank_verification_account_number_8_digit_error = 2063990794;
    public static int feature_bank_verification_bank_details_success_sub_title = 2063990795;
    public static int feature_bank_verification_bank_details_success_title = 2063990796;
    public static int feature_bank_verification_enter_ifsc_code = 2063990797;
    public static int feature_bank_verification_invalid_ifsc_code_error = 2063990798;
    public static int feature_ifsc_hint = 2063990799;
    /**
     * The feature_p2p_investment entries run from here to feature_p2p_investment_yes, placed
     * between feature_ifsc_hint and hold_on_description by the name order.
     */
    public static int feature_p2p_investment_action_confirm = 2063990800;
    public static int feature_p2p_investment_action_continue = 2063990801;
    /**
     * Read by FeatureStrings.actionProceed; since that class passes the int into its
     * StringResource once, later writes here do not reach the constant already built.
     */
    public static int feature_p2p_investment_action_proceed = 2063990802;
    public static int feature_p2p_investment_action_recalculate = 2063990803;
    public static int feature_p2p_investment_annual_income_label = 2063990804;
    public static int feature_p2p_investment_auto_renewal_label = 2063990805;
    public static int feature_p2p_investment_closure_Amount_label = 2063990806;
    public static int feature_p2p_investment_closure_date_label = 2063990807;
    public static int feature_p2p_investment_consent_desc = 2063990808;
    public static int feature_p2p_investment_consent_type = 2063990809;
    public static int feature_p2p_investment_could_not_verify_bank_details = 2063990810;
    public static int feature_p2p_investment_enter_annual_income = 2063990811;
    public static int feature_p2p_investment_gender_female_value = 2063990812;
    public static int feature_p2p_investment_gender_label = 2063990813;
    public static int feature_p2p_investment_gender_male_value = 2063990814;
    public static int feature_p2p_investment_gender_other_value = 2063990815;
    public static int feature_p2p_investment_generic_error = 2063990816;
    public static int feature_p2p_investment_get_started = 2063990817;
    public static int feature_p2p_investment_go_to_home_screen = 2063990818;
    public static int feature_p2p_investment_historical_return_desc = 2063990819;
    public static int feature_p2p_investment_i_agree = 2063990820;
    public static int feature_p2p_investment_investment_details = 2063990821;
    public static int feature_p2p_investment_len_den_returns_desc = 2063990822;
    public static int feature_p2p_investment_lending_period_label = 2063990823;
    public static int feature_p2p_investment_maximum_amount_error = 2063990824;
    public static int feature_p2p_investment_minimum_amount_error = 2063990825;
    public static int feature_p2p_investment_no = 2063990826;
    public static int feature_p2p_investment_oops_exclamation = 2063990827;
    public static int feature_p2p_investment_pan_card_not_found = 2063990828;
    public static int feature_p2p_investment_payment_status_fetching = 2063990829;
    public static int feature_p2p_investment_pep_desc = 2063990830;
    public static int feature_p2p_investment_pep_detail_desc = 2063990831;
    public static int feature_p2p_investment_pep_title = 2063990832;
    public static int feature_p2p_investment_percent_of_borrower_desc = 2063990833;
    public static int feature_p2p_investment_percentage_suffix = 2063990834;
    public static int feature_p2p_investment_please_enter_your_pan_details = 2063990835;
    public static int feature_p2p_investment_retry = 2063990836;
    public static int feature_p2p_investment_select_amount_title = 2063990837;
    public static int feature_p2p_investment_select_tenure = 2063990838;
    public static int feature_p2p_investment_title = 2063990839;
    public static int feature_p2p_investment_total_lending_label = 2063990840;
    public static int feature_p2p_investment_valid_amount = 2063990841;
    public static int feature_p2p_investment_verify_your_identity = 2063990842;
    public static int feature_p2p_investment_yes = 2063990843;
    public static int hold_on_description = 2063990844;
    public static int make_sure_details_are_correct = 2063990845;
    public static int review_details = 2063990846;
    public static int step_1_text = 2063990847;
    public static int step_2_text = 2063990848;
    public static int step_3_text = 2063990849;
    public static int verify_your_details = 2063990850;
    /**
     * Out of name order but still next in the sequence, one above verify_your_details;
     * FeatureStrings.preferenceReturnRate wraps it.
     */
    public static int feature_p2p_investment_preference_return_rate = 2063990851;

    static {
        // Runs once, after every field initializer above, with this class and the app's R.string
        // class as arguments; an exception here fails the initialization of this class and so of
        // FeatureStrings, which reads it.
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(P2PInvestmentResourceIds.class, com.cyritra.app.R.string.class);
    }
}
