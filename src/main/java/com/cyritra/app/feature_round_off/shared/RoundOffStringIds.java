/*
 * Holds the int ids of the round-off feature's strings in public static fields, sorted by name,
 * with ids that rise along that same order. RoundOffStrings reads some of these fields and passes
 * each value to a moko-resources StringResource constructor, so this table supplies the numbers
 * those resource objects carry. The fields are not final, so they are not compile-time constants
 * and javac does not inline them. RoundOffStrings reads them while it initializes, which first
 * runs this class's initializer. A reassignment matters only if it happens before that point,
 * because each int is passed by value.
 */
package com.cyritra.app.feature_round_off.shared;

/**
 * Abstract, so no instance can be made with new; every member is static and is read through the
 * class name, as RoundOffStrings does.
 */
public abstract class RoundOffStringIds {
    /**
     * Names are ordered by character code, so this entry, a prefix of every other
     * feature_round_off_ name, sorts first. feature_round_off_10 precedes feature_round_off_5
     * because '1' comes before '5', and the '_' in auto_save puts it ahead of automate and
     * autosave.
     */
    public static int feature_round_off_ = 2132018867;
    public static int feature_round_off_10 = 2132018868;
    public static int feature_round_off_5 = 2132018869;
    /**
     * RoundOffStrings.activated wraps this id and activatedOnSDate wraps the next one; these
     * wrappers spell the part after feature_round_off_ in camel case.
     */
    public static int feature_round_off_activated = 2132018870;
    public static int feature_round_off_activated_on_s_date = 2132018871;
    public static int feature_round_off_active_savings = 2132018872;
    public static int feature_round_off_active_savings_plan = 2132018873;
    public static int feature_round_off_allow_jar_to_save_per_day = 2132018874;
    /**
     * Wrapped as RoundOffStrings.amount; amount_rs_x below is a separate entry with its own id,
     * wrapped as amountRsX, so the two can be changed independently.
     */
    public static int feature_round_off_amount = 2132018875;
    public static int feature_round_off_amount_collected_in_your_jar_will_be_saved_automatically = 2132018876;
    public static int feature_round_off_amount_detected_will_be_automatically_saved_in_gold = 2132018877;
    public static int feature_round_off_amount_rs_x = 2132018878;
    public static int feature_round_off_any_amount_debited_will_be_credited = 2132018879;
    public static int feature_round_off_auto_save = 2132018880;
    public static int feature_round_off_auto_save_activated = 2132018881;
    public static int feature_round_off_auto_save_disabled = 2132018882;
    public static int feature_round_off_automate_now = 2132018883;
    public static int feature_round_off_automate_round_offs = 2132018884;
    public static int feature_round_off_automatic_round_off_not_setup = 2132018885;
    public static int feature_round_off_automatically = 2132018886;
    public static int feature_round_off_automatically_save_everyday = 2132018887;
    public static int feature_round_off_autosave_setup_amount = 2132018888;
    public static int feature_round_off_by_myself = 2132018889;
    public static int feature_round_off_calculated_from_recent_payments = 2132018890;
    public static int feature_round_off_calculated_round_offs = 2132018891;
    public static int feature_round_off_cancel = 2132018892;
    public static int feature_round_off_cancel_roundoffs = 2132018893;
    public static int feature_round_off_congratulation_auto_save_is_one_step_away = 2132018895;
    /**
     * Wrapped as currencyFloatX, with the next entry as currencyIntX; RoundOffStrings declares the
     * int wrapper first, so its field order does not follow this table's name order.
     */
    public static int feature_round_off_currency_float_x = 2132018896;
    public static int feature_round_off_currency_int_x = 2132018897;
    public static int feature_round_off_currency_s = 2132018898;
    public static int feature_round_off_currently_setting_up = 2132018899;
    public static int feature_round_off_daily = 2132018900;
    /**
     * day and days are single strings wrapped as RoundOffStrings.day and days; the count-dependent
     * feature_round_off_n_days lives in RoundOffPluralIds and reaches a PluralsResource instead.
     */
    public static int feature_round_off_day = 2132018901;
    public static int feature_round_off_days = 2132018902;
    public static int feature_round_off_detected_roundups = 2132018903;
    public static int feature_round_off_detecting_spends_calculating_round_off = 2132018904;
    public static int feature_round_off_disable_auto_save = 2132018905;
    /**
     * disabled and disabled_emoji back RoundOffStrings.disabled and disabledEmoji; disabled_des,
     * between them, has its own id.
     */
    public static int feature_round_off_disabled = 2132018906;
    public static int feature_round_off_disabled_des = 2132018907;
    public static int feature_round_off_disabled_emoji = 2132018908;
    public static int feature_round_off_dont_worry_we_will_notify_you_as_soon_as_we_get_an_update = 2132018909;
    public static int feature_round_off_edit_u = 2132018910;
    public static int feature_round_off_enabled = 2132018911;
    public static int feature_round_off_enabled_des = 2132018912;
    public static int feature_round_off_first_payment_of_x_successful = 2132018913;
    public static int feature_round_off_go_ahead = 2132018914;
    public static int feature_round_off_grant_permission = 2132018915;
    public static int feature_round_off_having_issues_automating_savings = 2132018916;
    public static int feature_round_off_hi_i_am_facing_some_issue_in_setting_up_my_round_off = 2132018917;
    public static int feature_round_off_hold_up_round_off_setup_in_progress = 2132018918;
    public static int feature_round_off_i_ll_do_it_later = 2132018919;
    public static int feature_round_off_i_want_to_save = 2132018920;
    public static int feature_round_off_i_will_save_myself_everyday = 2132018921;
    /**
     * The name ends in mixed-case transactionId, unlike its lower-case neighbours.
     * imHavingIssuesBuyingGoldForXTransactionId in RoundOffStrings refers to this field with that
     * exact spelling, so renaming it here breaks that reference until both are changed.
     */
    public static int feature_round_off_im_having_issues_buying_gold_for_x_transactionId = 2132018922;
    public static int feature_round_off_in_gold = 2132018923;
    public static int feature_round_off_invest_10_if_no_spends_are_detected = 2132018924;
    public static int feature_round_off_is_disabled = 2132018925;
    public static int feature_round_off_is_enabled = 2132018926;
    public static int feature_round_off_is_paused_for_next_s = 2132018927;
    public static int feature_round_off_its_good_to_see_you_save_again = 2132018928;
    public static int feature_round_off_its_taking_a_little_longer_to_setup = 2132018929;
    /**
     * Wrapped as RoundOffStrings.neverDebitMoreThanXf, whose name leaves out the jar_will part, so
     * searching the wrappers for this id's full wording will not find it.
     */
    public static int feature_round_off_jar_will_never_debit_more_than_xf = 2132018930;
    public static int feature_round_off_label = 2132018931;
    public static int feature_round_off_manual = 2132018932;
    public static int feature_round_off_manual_round_off_is_active_now = 2132018933;
    public static int feature_round_off_max_20_can_be_saved_per_day = 2132018934;
    public static int feature_round_off_money_will_be_debited_automatically = 2132018935;
    public static int feature_round_off_nearest_d = 2132018936;
    public static int feature_round_off_no_dont_allow = 2132018937;
    public static int feature_round_off_no_transaction_detected = 2132018938;
    public static int feature_round_off_note = 2132018939;
    public static int feature_round_off_nothing_will_be_saved_for_the_days = 2132018940;
    /**
     * nresumed sorts after nothing_will_be_saved_for_the_days because 'o' precedes 'r' in the
     * second letter after the prefix.
     */
    public static int feature_round_off_nresumed = 2132018941;
    public static int feature_round_off_okay_got_it = 2132018942;
    public static int feature_round_off_once_setup_it_will_be_credited = 2132018943;
    public static int feature_round_off_paid_x = 2132018944;
    /**
     * pause and paused are wrapped as RoundOffStrings.pause and paused, while the longer
     * pause_round_off entries and pause_u between them are separate ids.
     */
    public static int feature_round_off_pause = 2132018945;
    public static int feature_round_off_pause_round_off = 2132018946;
    public static int feature_round_off_pause_round_off_for = 2132018947;
    public static int feature_round_off_pause_round_offs_for = 2132018948;
    public static int feature_round_off_pause_u = 2132018949;
    public static int feature_round_off_paused = 2132018950;
    public static int feature_round_off_paused_for = 2132018951;
    public static int feature_round_off_payment_method = 2132018952;
    public static int feature_round_off_please_allow_permission_to_detect_spends = 2132018953;
    public static int feature_round_off_profile_to_setting_to_roundoff = 2132018954;
    public static int feature_round_off_resume_now = 2132018955;
    public static int feature_round_off_resumed_des = 2132018956;
    public static int feature_round_off_resuming_tomorrow = 2132018957;
    public static int feature_round_off_round_off_automation_in_progress = 2132018958;
    public static int feature_round_off_round_off_label = 2132018959;
    public static int feature_round_off_round_off_setup_in_progress = 2132018960;
    public static int feature_round_off_round_off_successfully_automated = 2132018961;
    public static int feature_round_off_round_off_x = 2132018962;
    public static int feature_round_off_round_offs_will_be_saved_automatically = 2132018963;
    /**
     * rounded_off_to and rounded_off_to_x back the separate wrappers roundedOffTo and
     * roundedOffToX; nearest_d, earlier in the list, backs nearestD.
     */
    public static int feature_round_off_rounded_off_to = 2132018964;
    public static int feature_round_off_rounded_off_to_x = 2132018965;
    public static int feature_round_off_rs_1_will_be_debited_to_setup_automatic_round_off = 2132018966;
    public static int feature_round_off_rs_value_int = 2132018967;
    public static int feature_round_off_rs_x_will_be_debited_from_your_bank_account = 2132018968;
    public static int feature_round_off_save_10_if_no_spends_detected = 2132018969;
    public static int feature_round_off_save_a_fixed_amount_daily_hassle_free = 2132018970;
    public static int feature_round_off_save_all_your_detected_round_off_in_24k = 2132018971;
    public static int feature_round_off_save_in_gold_label = 2132018972;
    public static int feature_round_off_save_now = 2132018973;
    public static int feature_round_off_save_recent_calculated_round_off_to_complete_setup = 2132018974;
    public static int feature_round_off_save_smart_with_round_off = 2132018975;
    public static int feature_round_off_save_the_detected_amount_in_24k = 2132018976;
    public static int feature_round_off_save_through_detected_round_offs = 2132018977;
    public static int feature_round_off_saved_amount = 2132018978;
    public static int feature_round_off_saved_for = 2132018979;
    public static int feature_round_off_see_less = 2132018980;
    public static int feature_round_off_see_more = 2132018981;
    public static int feature_round_off_select_how_you_want_to_save = 2132018982;
    public static int feature_round_off_set = 2132018983;
    public static int feature_round_off_set_successfully = 2132018984;
    public static int feature_round_off_setup_details = 2132018985;
    public static int feature_round_off_setup_round_offs_and_save_as_you_spend = 2132018986;
    /**
     * sms_permission sits here in the prefixed block, while sms_permission_denied_error, with a
     * different id, sits among the unprefixed entries at the end.
     */
    public static int feature_round_off_sms_permission = 2132018987;
    public static int feature_round_off_stop_round_off = 2132018988;
    public static int feature_round_off_sure_you_want_to_cancel_roundoff = 2132018989;
    public static int feature_round_off_sure_you_want_to_disable_round_off = 2132018990;
    public static int feature_round_off_sure_you_want_to_stop_round_off = 2132018991;
    public static int feature_round_off_switching_to_manual_people_save_2x = 2132018992;
    public static int feature_round_off_there_is_some_issue_with_your_bank = 2132018993;
    public static int feature_round_off_this_is_what_a_detected_round_off_card_looks = 2132018994;
    public static int feature_round_off_to_des = 2132018995;
    public static int feature_round_off_to_make_any_changes_go_to = 2132018996;
    public static int feature_round_off_to_next = 2132018997;
    public static int feature_round_off_total_value_in_jar = 2132018998;
    public static int feature_round_off_transaction_id = 2132018999;
    public static int feature_round_off_uh_oh_round_off_setup_failed = 2132019000;
    public static int feature_round_off_uh_oh_round_offs_setup_failed = 2132019001;
    public static int feature_round_off_update_auto_save = 2132019002;
    public static int feature_round_off_upto_x = 2132019003;
    public static int feature_round_off_view_transactions = 2132019004;
    public static int feature_round_off_was_setup_on = 2132019005;
    public static int feature_round_off_we_are_calculating_your_round_offs = 2132019006;
    public static int feature_round_off_we_are_sorry_to_see_you_go = 2132019007;
    public static int feature_round_off_we_are_trying_to_buy_gold_worth_rs_x_for_you = 2132019008;
    public static int feature_round_off_we_are_unable_to_save_your_rs_x_in_gold = 2132019009;
    public static int feature_round_off_we_were_not_able_to_detect_any_spends = 2132019010;
    /**
     * Wrapped as weWillNotDetectYourSpendForNextS, in the same camel-case pattern as
     * is_paused_for_next_s, which is wrapped as isPausedForNextS.
     */
    public static int feature_round_off_we_will_not_detect_your_spend_for_next_s = 2132019011;
    public static int feature_round_off_what_if_you_dont_spend_any_money_in_a_day = 2132019012;
    public static int feature_round_off_wish_to_save_10_if_you_dont_spend = 2132019013;
    public static int feature_round_off_with_peace_of_mind = 2132019014;
    public static int feature_round_off_x_payments = 2132019015;
    public static int feature_round_off_yay_manual_round_off_activated = 2132019016;
    public static int feature_round_off_yay_round_off_resumed_successfully = 2132019017;
    public static int feature_round_off_yes_allow = 2132019018;
    public static int feature_round_off_you_can_find_them_on_spends_detected_card = 2132019019;
    public static int feature_round_off_you_can_now_save_through = 2132019020;
    public static int feature_round_off_you_can_save_with_this_card = 2132019021;
    public static int feature_round_off_you_can_start_saving_from_tomorrow = 2132019022;
    public static int feature_round_off_you_have_successfully_saved_x = 2132019023;
    public static int feature_round_off_you_will_be_making_payment_youself = 2132019024;
    public static int feature_round_off_you_will_be_saving_10 = 2132019025;
    public static int feature_round_off_you_will_miss_out_gold = 2132019026;
    public static int feature_round_off_your_attempt_at_setting_up_failed = 2132019027;
    public static int feature_round_off_your_attempt_at_setting_up_round_offs_failed = 2132019028;
    public static int feature_round_off_your_money_will_be_saved_in_digital_gold = 2132019029;
    public static int feature_round_off_your_round_off_will_be_calculated = 2132019030;
    public static int feature_round_off_your_round_off_will_be_calculated_and_displayed = 2132019031;
    public static int feature_round_off_your_roundoffs_will_be_calculated = 2132019032;
    public static int feature_round_off_your_savings_will_continue_tomorrow = 2132019033;
    public static int feature_round_off_your_transaction = 2132019034;
    /**
     * These three names lack the feature_round_off_ prefix and their ids lie above the prefixed
     * block, yet they still fall at the end of the name order because 'p' and 's' follow 'f'.
     * permission_needed_desc and sms_permission_denied_error are wrapped by RoundOffStrings as
     * permissionNeededDesc and smsPermissionDeniedError.
     */
    public static int permission_needed = 2132019922;
    public static int permission_needed_desc = 2132019923;
    public static int sms_permission_denied_error = 2132020140;
}
