/*
 * Holds the integer ids for the gold SIP strings as named static fields, so Kotlin-facing code can
 * refer to each text by a readable name instead of a raw number. GoldSipStrings reads these fields
 * while its own statics are being set up and wraps each id it uses in a StringResource. No field
 * is final, so the values are not compile-time constants: Java will not copy them into other
 * classes, and reading any field from GoldSipStrings first runs this class's static setup.
 */
package com.cyritra.app.feature_gold_sip.shared;

/**
 * An abstract class with no members other than statics, so it is never instantiated and only
 * serves as a namespace. Any code can reassign these fields, since none is final. GoldSipStrings
 * copies each value into a StringResource once, when it is first initialized. A change made after
 * that point does not reach the StringResource objects that already exist. Give every field a
 * distinct value, because a duplicate would make two names resolve to the same text.
 */
public abstract class GoldSipResourceIds {
    /**
     * The values rise by one per field in the same order as the names are sorted alphabetically,
     * starting here, but the run has jumps. Work out an id from its own field, never by counting
     * positions from a neighbour.
     */
    public static int feature_gold_sip_ = 2132018174;
    /**
     * Read by GoldSipStrings.amount.
     */
    public static int feature_gold_sip_amount = 2132018175;
    public static int feature_gold_sip_are_you_sure_you_want_to_disable_gold_sip = 2132018176;
    public static int feature_gold_sip_as_soon_as_we_have_update = 2132018177;
    public static int feature_gold_sip_as_soon_we_have_an_update_we_will_let_you_know = 2132018178;
    public static int feature_gold_sip_auto_resuming_on_s = 2132018179;
    public static int feature_gold_sip_auto_save_details = 2132018180;
    public static int feature_gold_sip_best = 2132018181;
    public static int feature_gold_sip_by_saving_x_s_you_will_have = 2132018182;
    public static int feature_gold_sip_cancel_setup = 2132018183;
    public static int feature_gold_sip_change = 2132018184;
    public static int feature_gold_sip_continue_setup = 2132018185;
    public static int feature_gold_sip_date_successfully_updated = 2132018186;
    /**
     * The fields ending in day and day_successfully_updated carry separate ids: 2132018187 feeds
     * GoldSipStrings.day and 2132018188 feeds GoldSipStrings.daySuccessfullyUpdated.
     */
    public static int feature_gold_sip_day = 2132018187;
    public static int feature_gold_sip_day_successfully_updated = 2132018188;
    public static int feature_gold_sip_disable_gold_sip = 2132018189;
    public static int feature_gold_sip_disable_sip = 2132018190;
    public static int feature_gold_sip_disabled = 2132018191;
    public static int feature_gold_sip_festive_saving_plan = 2132018192;
    public static int feature_gold_sip_friday = 2132018193;
    public static int feature_gold_sip_go_ahead = 2132018194;
    public static int feature_gold_sip_gold_sip_settings = 2132018195;
    public static int feature_gold_sip_great_thanks = 2132018196;
    public static int feature_gold_sip_hi_i_am_facing_some_issue_in_setting_up_my_gold_sip = 2132018197;
    public static int feature_gold_sip_hi_i_am_facing_some_issue_in_updating_my_gold_sip_details = 2132018198;
    public static int feature_gold_sip_hmm_this_is_taking_a_bit_longer = 2132018199;
    public static int feature_gold_sip_hold_up_gold_sip_setup_in_progress = 2132018200;
    public static int feature_gold_sip_how_much_would_you_like_to_save = 2132018201;
    public static int feature_gold_sip_how_would_you_like_to_save_monthly = 2132018202;
    public static int feature_gold_sip_how_would_you_like_to_save_weekly = 2132018203;
    /**
     * The sequence jumps here from 2132018203 to 2132018205, so a field's place in the list and
     * its id offset from 2132018174 do not match from this point on.
     */
    public static int feature_gold_sip_if_your_money_was_debited = 2132018205;
    public static int feature_gold_sip_is_paused_for_next_s = 2132018206;
    public static int feature_gold_sip_label = 2132018207;
    public static int feature_gold_sip_lets_automate_your_s_savings_of_x = 2132018208;
    public static int feature_gold_sip_max_amount_cannot_be_more_than_rs_x = 2132018209;
    public static int feature_gold_sip_maximum_value_for_sip_is_x = 2132018210;
    public static int feature_gold_sip_min_amount_cannot_be_less_than_rs_x = 2132018211;
    public static int feature_gold_sip_minimum_amount_required_to_setup_sip_is_x = 2132018212;
    public static int feature_gold_sip_minimum_value_for_sip_is_x = 2132018213;
    public static int feature_gold_sip_minimum_value_for_weekly_sip_is_x = 2132018214;
    /**
     * The weekday ids follow alphabetical name order, not weekday order. Friday is 2132018193,
     * monday is 2132018215, saturday is 2132018246 and sunday is 2132018265. Sorting by id
     * therefore does not put the days in calendar order, while GoldSipStrings lists them from
     * monday to sunday by hand.
     */
    public static int feature_gold_sip_monday = 2132018215;
    public static int feature_gold_sip_money_will_be_debited_automatically = 2132018216;
    /**
     * GoldSipStrings.monthlySip wraps this id, not the monthly_savings field two lines down. That
     * field has its own wrapper, monthlySavings.
     */
    public static int feature_gold_sip_monthly = 2132018217;
    public static int feature_gold_sip_monthly_saving_plan = 2132018218;
    public static int feature_gold_sip_monthly_savings = 2132018219;
    public static int feature_gold_sip_monthly_savings_will_be_debited_on_every_s = 2132018220;
    public static int feature_gold_sip_next_gold_saving_details = 2132018221;
    public static int feature_gold_sip_next_installment = 2132018222;
    public static int feature_gold_sip_next_payment_date = 2132018223;
    public static int feature_gold_sip_no_i_will_continue_saving = 2132018224;
    public static int feature_gold_sip_pause_gold_sip_for_next = 2132018225;
    public static int feature_gold_sip_pause_sip_for_next_1_month = 2132018226;
    public static int feature_gold_sip_paused = 2132018227;
    public static int feature_gold_sip_pay_using = 2132018228;
    public static int feature_gold_sip_payment_from = 2132018229;
    public static int feature_gold_sip_payment_still_in_progress = 2132018230;
    public static int feature_gold_sip_play = 2132018231;
    public static int feature_gold_sip_please_select_a_day_to_proceed = 2132018232;
    public static int feature_gold_sip_popular = 2132018233;
    public static int feature_gold_sip_powered_by = 2132018234;
    public static int feature_gold_sip_profile_to_setting_to_monthly = 2132018235;
    public static int feature_gold_sip_profile_to_setting_to_saving_plan = 2132018236;
    public static int feature_gold_sip_profile_to_setting_to_weekly = 2132018237;
    public static int feature_gold_sip_recommended = 2132018238;
    public static int feature_gold_sip_resume_now = 2132018239;
    public static int feature_gold_sip_rs_1_will_be_debited_to_setup_auto_save = 2132018240;
    public static int feature_gold_sip_rs_x_will_be_auto_saved_every_week_on_s = 2132018241;
    public static int feature_gold_sip_rs_x_will_be_auto_saved_on_s_of_every_month = 2132018242;
    public static int feature_gold_sip_rupee_x_in_int = 2132018243;
    public static int feature_gold_sip_s_saving_active = 2132018244;
    public static int feature_gold_sip_s_savings_will_be_debited_on_every = 2132018245;
    public static int feature_gold_sip_saturday = 2132018246;
    public static int feature_gold_sip_save_a_fixed_amount = 2132018247;
    public static int feature_gold_sip_save_smart_with_gold_sips = 2132018248;
    /**
     * Another jump in the sequence, from 2132018248 on the line above to 2132018254 here.
     */
    public static int feature_gold_sip_select_a_date_for_payment = 2132018254;
    public static int feature_gold_sip_select_a_day_for_payment = 2132018255;
    public static int feature_gold_sip_select_a_frequency = 2132018256;
    public static int feature_gold_sip_select_payment_method = 2132018257;
    public static int feature_gold_sip_select_the_day_or_date = 2132018258;
    public static int feature_gold_sip_setup_complete = 2132018259;
    public static int feature_gold_sip_setup_gold_sip = 2132018260;
    public static int feature_gold_sip_setup_now = 2132018261;
    public static int feature_gold_sip_sip_details = 2132018262;
    public static int feature_gold_sip_slash_monthly = 2132018263;
    public static int feature_gold_sip_slash_weekly = 2132018264;
    public static int feature_gold_sip_sunday = 2132018265;
    public static int feature_gold_sip_this_field_cannot_be_left_empty = 2132018266;
    public static int feature_gold_sip_thursday = 2132018267;
    public static int feature_gold_sip_tuesday = 2132018268;
    public static int feature_gold_sip_uh_ho_s_gold_sip_setup_failed = 2132018269;
    public static int feature_gold_sip_uh_oh_gold_sip_not_updated = 2132018270;
    public static int feature_gold_sip_uh_oh_gold_sip_setup_failed = 2132018271;
    public static int feature_gold_sip_update_gold_sip = 2132018272;
    public static int feature_gold_sip_update_sip_details = 2132018273;
    public static int feature_gold_sip_updated_amount_will_be_debited_from_date_s = 2132018274;
    public static int feature_gold_sip_upi_apps = 2132018275;
    public static int feature_gold_sip_want_to_pause_instead = 2132018276;
    public static int feature_gold_sip_was_setup_on = 2132018277;
    /**
     * Here the sequence skips from 2132018277 to 2132018279. GoldSipStrings.notDebitingNextSip
     * reads the field on the following line, not this one.
     */
    public static int feature_gold_sip_we_will_not_be_debiting_your_sip_for_next_month = 2132018279;
    public static int feature_gold_sip_we_will_not_debiting_your_s_sip_got_the_next_s = 2132018280;
    public static int feature_gold_sip_we_will_notify_you_as_soon_as_we_get_udpate = 2132018281;
    public static int feature_gold_sip_wednesday = 2132018282;
    /**
     * GoldSipStrings.weeklySip wraps this value, 2132018283. The similarly named weekly_savings
     * field, 2132018285, belongs to GoldSipStrings.weeklySavings.
     */
    public static int feature_gold_sip_weekly = 2132018283;
    public static int feature_gold_sip_weekly_saving_plan = 2132018284;
    public static int feature_gold_sip_weekly_savings = 2132018285;
    public static int feature_gold_sip_weekly_savings_will_be_debited_on_every_s = 2132018286;
    public static int feature_gold_sip_will_be_automatically_saved_on_every = 2132018287;
    public static int feature_gold_sip_worth_x = 2132018288;
    public static int feature_gold_sip_x_will_be_debited_from_you_bank = 2132018289;
    public static int feature_gold_sip_x_will_be_saved_every_s_day_of_month = 2132018290;
    public static int feature_gold_sip_x_will_be_saved_every_s_day_of_week = 2132018291;
    public static int feature_gold_sip_xf_gm_gold_in_x_year = 2132018292;
    public static int feature_gold_sip_yay_gold_sip_has_been_resumed_successfully = 2132018293;
    public static int feature_gold_sip_yay_gold_sip_updated_successfully = 2132018294;
    public static int feature_gold_sip_yay_s_sip_setup_successfully = 2132018295;
    public static int feature_gold_sip_you_are_just_a_step_away_from_setting_up_monthly_sip = 2132018296;
    public static int feature_gold_sip_you_are_just_a_step_away_from_setting_up_sip = 2132018297;
    public static int feature_gold_sip_you_are_just_a_step_away_from_setting_up_weekly_sip = 2132018298;
    /**
     * The sequence skips from 2132018298 to 2132018300 here.
     */
    public static int feature_gold_sip_you_can_save_up_to_x_per_month = 2132018300;
    public static int feature_gold_sip_you_can_save_up_to_x_per_week = 2132018301;
    public static int feature_gold_sip_you_need_to_select_a_day_to_proceed = 2132018302;
    public static int feature_gold_sip_you_will_be_required_to_provide_auto_save_permission_again = 2132018303;
    public static int feature_gold_sip_you_will_miss_out_on_saving = 2132018304;
    public static int feature_gold_sip_you_will_no_longer_be_saving_via_sip = 2132018305;
    public static int feature_gold_sip_you_will_save_every_month_on = 2132018306;
    public static int feature_gold_sip_you_will_save_every_week_on = 2132018307;
    public static int feature_gold_sip_you_will_save_x_every_month_on = 2132018308;
    public static int feature_gold_sip_you_will_save_x_on_every = 2132018309;
    public static int feature_gold_sip_your_attempt_to_setup_gold_sip_failed = 2132018310;
    public static int feature_gold_sip_your_s_saving_of_x = 2132018311;
    /**
     * The highest id in the class, 2132018312. It backs GoldSipStrings.savingContinuesTomorrow.
     */
    public static int feature_gold_sip_your_saving_will_continue_from_tomorrow = 2132018312;
}
