/*
 * Maps layout names to int values held as public static fields. The class is abstract, so it
 * cannot be instantiated directly and keeps no per-instance state; callers reach every value
 * through the class name. The fields are not final, so they are not compile-time constants: they
 * cannot serve as switch case labels or annotation values, and an assignment changes what every
 * later reader sees. Names run in character-code order and each value is larger than the one above
 * it, so no two fields here share a value.
 */
package com.cyritra.app.feature_homepage;

/**
 * All values lie between 2131558672 and 2131559192. That range sits above every ViewIds value and
 * below the values in HomepageStrings and FirstCoinStrings, so any of these ints names exactly one
 * field across the four classes.
 */
public abstract class LayoutIds {
    public static int feature_credit_card = 2131558672;
    public static int feature_first_coin_with_autopay_setup = 2131558691;
    public static int feature_first_coin_without_autopay_header = 2131558692;
    /**
     * This field sorts ahead of the feature_homepage_ names because '_' has a lower character code
     * than 'p'. Its value 2131558717 is one below the next field's 2131558718.
     */
    public static int feature_home_cell_type_ten = 2131558717;
    public static int feature_homepage_cell_autopay_savings_card = 2131558718;
    public static int feature_homepage_cell_coupon_code_discovery = 2131558719;
    /**
     * The _v2 field is a separate value, 2131558720, one above the base field's 2131558719. Code
     * holding one of them never matches the other in an == test.
     */
    public static int feature_homepage_cell_coupon_code_discovery_v2 = 2131558720;
    public static int feature_homepage_cell_detected_spend = 2131558721;
    public static int feature_homepage_cell_detected_spend_payment_info_step = 2131558722;
    public static int feature_homepage_cell_ds_progress_bar = 2131558723;
    public static int feature_homepage_cell_gold_locker = 2131558724;
    public static int feature_homepage_cell_grid_help_video = 2131558725;
    public static int feature_homepage_cell_header_arrow_text = 2131558726;
    public static int feature_homepage_cell_header_item_decoration = 2131558727;
    public static int feature_homepage_cell_help_video_card = 2131558728;
    public static int feature_homepage_cell_jpl_card = 2131558729;
    public static int feature_homepage_cell_linear_help_video = 2131558730;
    public static int feature_homepage_cell_manual_payment_amount_suggestion = 2131558731;
    public static int feature_homepage_cell_manual_payment_prompt = 2131558732;
    public static int feature_homepage_cell_medium_card = 2131558733;
    public static int feature_homepage_cell_nek_sku = 2131558734;
    public static int feature_homepage_cell_nux_card = 2131558735;
    public static int feature_homepage_cell_partial_payment = 2131558736;
    public static int feature_homepage_cell_partner_banner = 2131558737;
    public static int feature_homepage_cell_quick_action_carousel = 2131558738;
    public static int feature_homepage_cell_type_big_right_image = 2131558739;
    public static int feature_homepage_cell_type_eight_card = 2131558740;
    public static int feature_homepage_cell_type_eleven_card = 2131558741;
    public static int feature_homepage_cell_type_five = 2131558742;
    public static int feature_homepage_cell_type_five_footer_view = 2131558743;
    public static int feature_homepage_cell_type_four = 2131558744;
    public static int feature_homepage_cell_type_nine_card = 2131558745;
    public static int feature_homepage_cell_type_one = 2131558746;
    public static int feature_homepage_cell_type_seven = 2131558747;
    public static int feature_homepage_cell_type_six = 2131558748;
    public static int feature_homepage_cell_type_three = 2131558749;
    public static int feature_homepage_cell_type_two = 2131558750;
    public static int feature_homepage_cell_update_ds_narrative_card = 2131558751;
    /**
     * Values step by two here, from 2131558751 to 2131558753. Neighbouring fields therefore need
     * not hold neighbouring numbers, and no id can be computed from the one beside it.
     */
    public static int feature_homepage_cell_withdrawal_status = 2131558753;
    public static int feature_homepage_content_header = 2131558754;
    public static int feature_homepage_festive_quick_save = 2131558755;
    public static int feature_homepage_first_coin_delivery = 2131558756;
    public static int feature_homepage_first_coin_into_fragment = 2131558757;
    public static int feature_homepage_first_coin_progress_v2 = 2131558758;
    public static int feature_homepage_first_coin_transition = 2131558759;
    public static int feature_homepage_fragment_detected_spends_payment_info_step = 2131558760;
    public static int feature_homepage_fragment_help_videos_view_all = 2131558761;
    public static int feature_homepage_fragment_home = 2131558762;
    public static int feature_homepage_fragment_partial_payment = 2131558763;
    public static int feature_homepage_full_width_card = 2131558764;
    public static int feature_homepage_layout_partner_banner = 2131558765;
    public static int feature_homepage_len_den_card = 2131558766;
    public static int feature_homepage_lending_eligibility_card = 2131558767;
    public static int feature_homepage_lending_progress_card = 2131558768;
    public static int feature_homepage_p2p_drop_off_card = 2131558769;
    public static int feature_homepage_ready_cash_card = 2131558770;
    /**
     * The base and v2 ready cash fields hold 2131558770 and 2131558771, two distinct values.
     */
    public static int feature_homepage_ready_cash_card_v2 = 2131558771;
    public static int feature_homepage_second_loan_card = 2131558772;
    public static int feature_homepage_sticky_account_statement_nudge = 2131558773;
    public static int feature_homepage_sticky_double_debit_prompt = 2131558774;
    public static int feature_homepage_sticky_payment_request_nudge = 2131558775;
    public static int feature_homepage_sticky_retry_payout_nudge = 2131558776;
    public static int feature_homepage_sticky_update_banner = 2131558777;
    public static int feature_homepage_swipe_to_ds_homecard = 2131558778;
    /**
     * Differs in name from feature_homepage_cell_type_big_right_image only by the missing cell_
     * segment. The values are far apart, 2131558779 against 2131558739, so confusing the two picks
     * a different layout.
     */
    public static int feature_homepage_type_big_right_image = 2131558779;
    public static int feature_homepage_type_big_right_image_with_two_cta = 2131558780;
    public static int feature_homepage_type_fifteen = 2131558781;
    public static int feature_homepage_v2_variant = 2131558783;
    public static int feature_jar_quiz_home_card = 2131558784;
    public static int feature_jar_upi_home_card = 2131558785;
    public static int feature_lending_cell_header_item_decoration = 2131558786;
    public static int feature_lending_homepage_card_cell = 2131558790;
    public static int feature_lending_popup_card_footer_cell = 2131558791;
    public static int feature_loan_festive_card = 2131558792;
    public static int feature_loan_popup_type_card = 2131558793;
    public static int feature_loan_waiting_card = 2131558794;
    public static int feature_portfolio_home_card = 2131558818;
    public static int feature_referral_repurpose_card = 2131558834;
    public static int footer_carousel_view = 2131558902;
    public static int fragment_nux_story = 2131558955;
    public static int home_feed_single_coupon_layout = 2131559005;
    public static int layout_btn_fab = 2131559044;
    public static int round_off_day_one_card_layout = 2131559185;
    /**
     * Largest value in the class. An int above 2131559192 is not one of these fields.
     */
    public static int single_page_homefeed = 2131559192;
}
